/*
 * Builds a world holding one non-solid block with one entity right behind it, fires the
 * attack-block event on that block, and returns the event's result joined with the entity's hit
 * count, which the test compares.
 */
package dev.welvotra.swingthroughgrass;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class SwingThroughGrassExample {
    static String swing() {
        // Must run first: Event.invoker() returns null until register has been called.
        new SwingThroughGrassFabric().onInitialize();
        BlockPos grass = new BlockPos(0, 1, 1);
        Entity zombie = new Entity(new AABB(new Vec3(0, 1, 2), new Vec3(1, 3, 3)));
        Level level = new Level(Map.of(grass, new BlockState(false, false, false)), List.of(zombie), false);
        // Eyes at (0.5, 1.6, 0.5) looking along +z cross the block at z 1 to 2, then reach the
        // entity box at z 2 to 3.
        Player player = new Player(level, new Vec3(0.5, 1.6, 0.5), new Vec3(0, 0, 1));
        return AttackBlockCallback.EVENT.invoker().interact(player, level, InteractionHand.MAIN_HAND, grass, Direction.UP)
            + ", zombie hits: " + zombie.hits;
    }

    public static void main(String[] args) {
        System.out.println(swing());
    }
}
