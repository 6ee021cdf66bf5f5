// Stand-in for the game's item stack.
package net.minecraft;

public class class_1799 {
    final class_1792 item;
    public int count;
    public class_1799(class_1792 item) { this(item, 1); }
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    /** An emptied stack holds no item. */
    public class_1792 method_7909() { return count > 0 ? item : null; }
    public void method_7934(int n) { count -= n; }
}
