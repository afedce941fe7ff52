package net.minecraft;

import com.google.gson.JsonElement;

import java.util.Map;

/** Stand-in for the game's ServerAdvancementLoader: keeps the advancements that data loading hands it. */
public class class_2989 {
    public Map<class_2960, JsonElement> advancements = Map.of();

    public void method_20724(Map<class_2960, JsonElement> map, class_3300 manager, class_3695 profiler) {
        advancements = map;
    }
}
