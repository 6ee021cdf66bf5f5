// Stand-in for the game's thrown item.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
    class_1297 owner;
    public float speed;
    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }
    protected abstract class_1792 method_16942();
    public void method_7432(class_1297 owner) { this.owner = owner; }
    public class_1297 method_24921() { return owner; }
    /**
     * Only the speed is kept, while the game turns the angles and divergence into a velocity.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) { this.speed = speed; }
    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
    }
    protected void method_7454(class_3966 hit) { }
    /** The game's part: reports that this hit an entity. */
    public void hit(class_1297 entity) { method_7488(new class_3966(entity)); }
}
