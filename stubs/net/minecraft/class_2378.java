// Stand-in for the game's registry.
package net.minecraft;

import java.util.*;

public class class_2378<V> {
    public final Map<class_5321<V>, V> entries = new LinkedHashMap<>();
    /**
     * Duplicate keys overwrite here; the game rejects them.
     */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) { registry.entries.put(key, entry); return entry; }
}
