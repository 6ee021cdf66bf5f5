// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {
    final class_1937 world;
    double x, y, z;
    public float pitch, yaw;
    public boolean removed;
    protected final class_5819 field_5974 = new class_5819();
    /**
     * The type argument is ignored here, while the game's entity keeps its type.
     */
    public class_1297(class_1299<?> type, class_1937 world) { this.world = world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_1937 method_37908() { return world; }
    public void method_31472() { removed = true; }
    public class_8109 method_48923() { return new class_8109(); }
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public void method_5711(byte status) { }
}
