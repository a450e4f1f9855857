// Plain stand-in for Minecraft, not the real thing.
package net.minecraft.util.math;

public class Vec3d {

    /**
     * Drops the coordinates, unlike Minecraft's.
     */
    public Vec3d(double x, double y, double z) {}
}
