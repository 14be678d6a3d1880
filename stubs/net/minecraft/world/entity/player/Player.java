// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Player extends Entity {
    private final Level level;
    private final Vec3 look;
    public boolean creative;

    public Player(Level level, Vec3 eyes, Vec3 look) {
        super(new AABB(eyes, eyes));
        this.level = level;
        this.look = look;
    }

    public Level level() { return level; }

    public Vec3 getEyePosition() { return getBoundingBox().min(); }

    public Vec3 getViewVector(float partialTick) { return look; }

    public boolean isCreative() { return creative; }

    /**
     * Only counts hits, unlike Minecraft, which applies damage.
     */
    public void attack(Entity target) { target.hits++; }
}
