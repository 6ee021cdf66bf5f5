// Stand-in for the game's player.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
    public final class_1661 inventory = new class_1661();
    public final class_1656 abilities = new class_1656();
    public final List<String> messages = new ArrayList<>();
    public final Map<Object, Integer> stats = new HashMap<>();
    /**
     * The game's player also needs a position, yaw and profile.
     */
    public class_1657(class_1937 world) { super(world); }
    public class_1661 method_31548() { return inventory; }
    public class_1656 method_31549() { return abilities; }
    public void method_7353(class_2561 text, boolean overlay) { messages.add(text.string()); }
    public void method_7259(Object stat) { stats.merge(stat, 1, Integer::sum); }
}
