// Stand-in for the game's item groups.
package net.minecraft;

public class class_7706 {
    public static final class_2960 field_40202 = class_2960.method_60655("minecraft", "combat");
}
