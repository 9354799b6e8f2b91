// Stand-in for Minecraft
package net.minecraft.core;

import org.joml.Vector3i;
import org.joml.Vector3ic;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final Vector3i normal;

    Direction(int x, int y, int z) {
        normal = new Vector3i(x, y, z);
    }

    public Direction getOpposite() {
        return values()[ordinal() ^ 1];
    }

    /**
     * Minecraft's getNormal returns Vec3i, not JOML Vector3ic.
     */
    public Vector3ic getNormal() {
        return normal;
    }
}
