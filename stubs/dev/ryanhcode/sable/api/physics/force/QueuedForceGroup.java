// Stand-in for Sable
package dev.ryanhcode.sable.api.physics.force;

import org.joml.Vector3d;
import org.joml.Vector3dc;

public class QueuedForceGroup {
    public final Vector3d force = new Vector3d(), torque = new Vector3d();

    public void applyAndRecordPointForce(Vector3dc point, Vector3dc force) {
        this.force.add(force);
        torque.add(point.cross(force, new Vector3d()));
    }
}
