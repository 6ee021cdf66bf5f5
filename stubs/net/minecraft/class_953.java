// Stand-in for the game's thrown item renderer.
package net.minecraft;

public class class_953 {
    public class_1792 drawn(class_3857 entity) { return entity.method_16942(); }
}
