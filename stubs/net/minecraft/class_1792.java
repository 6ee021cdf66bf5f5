// Stand-in for the game's item and its settings.
package net.minecraft;

public class class_1792 {
    public final class_1793 settings;
    /**
     * Accepts settings with no key, while the game's item constructor throws when the id is unset.
     */
    public class_1792(class_1793 settings) { this.settings = settings; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5814; }
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) { return false; }
    public int method_7881(class_1799 stack, class_1309 user) { return 0; }
    public String toString() { return String.valueOf(settings.key); }
    public static class class_1793 {
        public int maxCount = 64;
        public class_5321<class_1792> key;
        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }
        public class_1793 method_63686(class_5321<class_1792> key) { this.key = key; return this; }
    }
}
