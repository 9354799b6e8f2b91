/*
 * Runs one physics tick of a muffler part at (3,0,0) through Example.tick and checks the force and
 * torque queued in its PROPULSION group.
 */
import static org.junit.Assert.*;

import dev.ryanhcode.sable.api.physics.force.ForceGroups;
import dev.ryanhcode.sable.api.physics.force.QueuedForceGroup;

import net.minecraft.core.Direction;

import org.joml.Vector3d;
import org.joml.Vector3i;
import org.junit.Test;

public class ExampleTest {
    static QueuedForceGroup propulsion(Direction facing, float emission, long... euts) throws Exception {
        return Example.tick(new Vector3i(3, 0, 0), facing, emission, euts).groups.get(ForceGroups.PROPULSION.get());
    }

    @Test
    public void pushesAwayFromExhaust() throws Exception {
        QueuedForceGroup group = propulsion(Direction.NORTH, 2, 512, 32);
        assertTrue(group.force.equals(new Vector3d(0, 0, 21.12), 0.01));
        // Torque is point × force, so torque (10.56, -73.92, 0) from force z 21.12 puts the point
        // at x 3.5, y 0.5, the block centre.
        assertTrue(group.torque.equals(new Vector3d(10.56, -73.92, 0), 0.01));
    }

    @Test
    public void linearBelowV0CappedIdleWithoutRecipe() throws Exception {
        assertEquals(-0.1, propulsion(Direction.UP, 2, 4).force.y, 1e-9);
        assertEquals(-3276.8, propulsion(Direction.UP, 100, Integer.MAX_VALUE).force.y, 1e-9);
        assertNull(propulsion(Direction.UP, 2));
    }
}
