// Stand-in for the game's living entity.
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20;
    public class_1282 lastDamage;
    public class_1799 held;
    public class_1268 using;
    public class_1309(class_1937 world) { super(null, world); }
    public double method_23320() { return method_23318() + 1.62; }
    public class_1799 method_5998(class_1268 hand) { return held; }
    public void method_6019(class_1268 hand) { using = hand; }
    /**
     * Takes the full amount, without the game's armor and immunity checks.
     */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { health -= amount; lastDamage = source; return true; }
}
