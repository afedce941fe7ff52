package net.minecraft;

import com.google.gson.JsonElement;

import java.util.Map;

/** Stand-in for the game's RecipeManager: keeps the recipes that data loading hands it. */
public class class_1863 {
    public Map<class_2960, JsonElement> recipes = Map.of();

    public void method_20705(Map<class_2960, JsonElement> map, class_3300 manager, class_3695 profiler) {
        recipes = map;
    }
}
