// Stand-in for Sable
package dev.ryanhcode.sable.companion.math;

import net.minecraft.world.phys.Vec3;

import org.joml.Vector3d;
import org.joml.Vector3ic;

public class JOMLConversion {
    public static Vector3d atCenterOf(Vector3ic v) {
        return new Vector3d(v).add(0.5, 0.5, 0.5);
    }

    public static Vector3d toJOML(Vec3 v) {
        return new Vector3d(v.x(), v.y(), v.z());
    }
}
