// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public record Level(Map<BlockPos, BlockState> blocks, List<Entity> entities, boolean isClientSide) implements BlockGetter {
    @Override
    public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(true, false, false)); }

    /**
     * Ignores box, unlike Minecraft, which keeps only entities inside it.
     */
    public List<Entity> getEntities(Entity except, AABB box, Predicate<? super Entity> filter) {
        return entities.stream().filter(entity -> entity != except && filter.test(entity)).toList();
    }

    /**
     * Tests only solid unit cubes and gives no hit position, unlike Minecraft's exact block hit
     * result.
     */
    public HitResult clip(ClipContext context) {
        boolean hit = blocks.keySet().stream().anyMatch(pos -> {
            Vec3 corner = new Vec3(pos.x(), pos.y(), pos.z());
            return blocks.get(pos).solid()
                && new AABB(corner, corner.add(new Vec3(1, 1, 1))).clip(context.from(), context.to()).isPresent();
        });
        return new HitResult(hit ? HitResult.Type.BLOCK : HitResult.Type.MISS);
    }
}
