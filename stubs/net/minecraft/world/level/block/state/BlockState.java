// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public record BlockState(boolean isAir, boolean fluid, boolean solid) {
    public FluidState getFluidState() { return new FluidState(!fluid); }

    /**
     * Ignores level and pos, which Minecraft's shapes may use.
     */
    public VoxelShape getCollisionShape(BlockGetter level, BlockPos pos) { return new VoxelShape(!solid); }

    public record FluidState(boolean isEmpty) {
    }

    public record VoxelShape(boolean isEmpty) {
    }
}
