package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Stand-in for the game's TagGroupLoader: builds tags from their entries, found in a registry. */
public class class_3503<T> {
    private final class_2378<T> registry;

    public class_3503(class_2378<T> registry) {
        this.registry = registry;
    }

    public Map<class_2960, Collection<T>> method_18242(Map<class_2960, List<class_5145>> entries) {
        Map<class_2960, Collection<T>> tags = new HashMap<>();
        entries.forEach((id, list) -> tags.put(id,
                list.stream().map(entry -> registry.entries.get(entry.id())).filter(Objects::nonNull).toList()));
        return tags;
    }

    /** TrackedEntry: one entry of a tag file. */
    public record class_5145(class_2960 id) {
    }
}
