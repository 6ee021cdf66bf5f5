// Stand-in for the Fabric API's item group event.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class ItemGroupEvents {
    static final Map<class_2960, ItemGroupEvents> EVENTS = new HashMap<>();
    final List<Consumer<Entries>> listeners = new ArrayList<>();
    /**
     * Groups are keyed by identifier here, while Fabric API takes a registry key and returns an
     * Event.
     */
    public static ItemGroupEvents modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, g -> new ItemGroupEvents()); }
    public void register(Consumer<Entries> listener) { listeners.add(listener); }
    /** The game's part: the group's entries, built by running its listeners. */
    public static List<class_1792> entries(class_2960 group) {
        Entries entries = new Entries();
        modifyEntriesEvent(group).listeners.forEach(l -> l.accept(entries));
        return entries.items;
    }
    public static class Entries {
        final List<class_1792> items = new ArrayList<>();
        public void method_45421(class_1792 item) { items.add(item); }
    }
}
