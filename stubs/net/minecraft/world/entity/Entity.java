// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public class Entity {
    private final AABB box;
    public boolean alive = true;
    public int hits;

    public Entity(AABB box) { this.box = box; }

    public AABB getBoundingBox() { return box; }

    public float getPickRadius() { return 0; }

    public boolean isAlive() { return alive; }

    /**
     * Always true here; Minecraft's base Entity returns false.
     */
    public boolean isPickable() { return true; }

    public boolean isSpectator() { return false; }
}
