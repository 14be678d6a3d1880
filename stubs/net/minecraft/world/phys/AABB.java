// Stand-in for Minecraft.
package net.minecraft.world.phys;

import java.util.Optional;

public record AABB(Vec3 min, Vec3 max) {
    public AABB inflate(double amount) {
        Vec3 pad = new Vec3(amount, amount, amount);
        return new AABB(min.subtract(pad), max.add(pad));
    }

    public AABB expandTowards(Vec3 by) {
        return new AABB(min.add(new Vec3(Math.min(by.x(), 0), Math.min(by.y(), 0), Math.min(by.z(), 0))),
            max.add(new Vec3(Math.max(by.x(), 0), Math.max(by.y(), 0), Math.max(by.z(), 0))));
    }

    /**
     * Samples 101 evenly spaced points along the segment, so it can step over thin boxes;
     * Minecraft computes the exact entry point.
     */
    public Optional<Vec3> clip(Vec3 from, Vec3 to) {
        for (int step = 0; step <= 100; step++) {
            Vec3 p = from.add(to.subtract(from).scale(step / 100.0));
            if (p.x() >= min.x() && p.x() <= max.x() && p.y() >= min.y() && p.y() <= max.y()
                && p.z() >= min.z() && p.z() <= max.z()) {
                return Optional.of(p);
            }
        }
        return Optional.empty();
    }
}
