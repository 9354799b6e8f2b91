// Stand-in for Sable
package dev.ryanhcode.sable.sublevel;

import dev.ryanhcode.sable.api.physics.force.QueuedForceGroup;

import java.util.HashMap;
import java.util.Map;

public class ServerSubLevel {
    public final Map<Object, QueuedForceGroup> groups = new HashMap<>();

    public QueuedForceGroup getOrCreateQueuedForceGroup(Object group) {
        return groups.computeIfAbsent(group, g -> new QueuedForceGroup());
    }
}
