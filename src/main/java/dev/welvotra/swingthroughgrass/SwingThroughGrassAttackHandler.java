/*
 * Lets a server-side block hit on a collision-free block such as grass or flowers be redirected
 * into a melee attack on an entity behind it. tryAttack first checks the hand, side and spectator
 * state, then the block via canSwingThrough, then looks for a target with findTarget. findTarget
 * casts the player's look ray up to reach, keeps only entities accepted by isAttackable, and drops
 * any that a solid block hides. It returns true only when an attack was actually made.
 */
package dev.welvotra.swingthroughgrass;

import com.mojang.logging.LogUtils;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

import org.slf4j.Logger;

public final class SwingThroughGrassAttackHandler {
    private static final Logger LOGGER = LogUtils.getLogger();

    private SwingThroughGrassAttackHandler() {
    }

    public static boolean tryAttack(Player player, InteractionHand hand, BlockPos pos) {
        try {
            // Only main-hand hits on the logical server by non-spectators qualify; anything else
            // returns false so the block hit is handled as usual.
            if (hand != InteractionHand.MAIN_HAND || player.level().isClientSide() || player.isSpectator()) {
                return false;
            }

            Level level = player.level();
            BlockState state = level.getBlockState(pos);
            if (!canSwingThrough(state, level, pos)) {
                return false;
            }

            Entity target = findTarget(player);
            if (target == null) {
                return false;
            }

            player.attack(target);
            return true;
        } catch (Exception exception) {
            LOGGER.error("Failed to process swing-through-grass attack at {}", pos, exception);
            return false;
        }
    }

    // Only non-air, fluid-free blocks without a collision shape (grass, flowers, etc.) can be swung through.
    static boolean canSwingThrough(BlockState state, BlockGetter blockGetter, BlockPos pos) {
        return !state.isAir()
            && state.getFluidState().isEmpty()
            && state.getCollisionShape(blockGetter, pos).isEmpty();
    }

    // Picks the closest attackable entity along the player's look ray within reach.
    private static Entity findTarget(Player player) {
        Level level = player.level();
        Vec3 eyePosition = player.getEyePosition();
        // For example, an eye at (0, 1.62, 0) looking along +x with reach 3 gives an end point of
        // (3, 1.62, 0).
        Vec3 end = eyePosition.add(player.getViewVector(1.0F).scale(getAttackReach(player)));
        // The player's box is stretched along the ray and grown by one block, so entities whose
        // boxes only reach into the ray are still found.
        AABB searchBox = player.getBoundingBox()
            .expandTowards(end.subtract(eyePosition))
            .inflate(1.0);

        Entity closestTarget = null;
        double closestDistance = Double.MAX_VALUE;
        for (Entity entity : level.getEntities(player, searchBox, SwingThroughGrassAttackHandler::isAttackable)) {
            // Growing each box by its pick radius makes small or thin entities as easy to hit as
            // with normal targeting.
            AABB box = entity.getBoundingBox().inflate(entity.getPickRadius());
            Optional<Vec3> hit = box.clip(eyePosition, end);
            if (hit.isEmpty()) {
                continue;
            }

            Vec3 hitPoint = hit.get();
            double distance = eyePosition.distanceToSqr(hitPoint);
            // Distance is checked first so the block ray trace runs only for closer candidates;
            // since the test is >=, an equal distance keeps the earlier entity.
            if (distance >= closestDistance || isObstructedBySolidBlock(player, eyePosition, hitPoint)) {
                continue;
            }

            closestDistance = distance;
            closestTarget = entity;
        }

        return closestTarget;
    }

    private static boolean isObstructedBySolidBlock(Player player, Vec3 from, Vec3 to) {
        // COLLIDER lets only blocks with collision shapes stop the ray, so the grass being swung
        // through does not count; fluids are ignored.
        ClipContext context = new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, player);
        return player.level().clip(context).getType() != HitResult.Type.MISS;
    }

    private static boolean isAttackable(Entity entity) {
        return entity.isAlive() && entity.isPickable() && !entity.isSpectator();
    }

    private static double getAttackReach(Player player) {
        return player.isCreative() ? 5.0 : 3.0;
    }
}
