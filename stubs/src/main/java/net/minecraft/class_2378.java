package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's Registry: entries by id, and the tags that data loading built. */
public class class_2378<T> {
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public Map<class_2960, Collection<T>> tags = Map.of();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.entries.put(id, entry);
        return entry;
    }
}
