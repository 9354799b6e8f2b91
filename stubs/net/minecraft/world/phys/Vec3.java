// Stand-in for Minecraft
package net.minecraft.world.phys;

import org.joml.Vector3ic;

public record Vec3(double x, double y, double z) {
    /**
     * Minecraft's version takes Vec3i instead.
     */
    public static Vec3 atLowerCornerOf(Vector3ic v) {
        return new Vec3(v.x(), v.y(), v.z());
    }

    public Vec3 scale(double s) {
        return new Vec3(x * s, y * s, z * s);
    }
}
