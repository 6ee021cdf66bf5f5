// Stand-in for the game's player inventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
    public final List<class_1799> slots = new ArrayList<>();
    /**
     * Matches by item only; the game also compares components.
     */
    public boolean method_7379(class_1799 stack) { return slots.stream().anyMatch(s -> s.method_7909() == stack.method_7909()); }
    public int method_5439() { return slots.size(); }
    public class_1799 method_5438(int slot) { return slots.get(slot); }
}
