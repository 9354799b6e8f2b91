// Stand-in for Sable
package dev.ryanhcode.sable.api.physics.force;

public enum ForceGroups {
    PROPULSION;

    public ForceGroups get() {
        return this;
    }
}
