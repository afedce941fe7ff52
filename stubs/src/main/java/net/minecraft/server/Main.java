package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

/**
 * Stand-in for the game's dedicated server: starts the mods with the working folder as game folder,
 * prints what they registered, loads the data packs in the folder given (each pack a folder holding
 * data/), prints what loaded, and exits.
 */
public class Main {
    public static final class_1863 recipeManager = new class_1863();
    public static final class_2989 advancementLoader = new class_2989();

    public static void main(String[] args) throws Exception {
        FabricLoader.launch(Path.of(""));
        print("item", class_7923.field_41178.entries.keySet());
        print("effect", class_7923.field_41174.entries.keySet());
        print("particle", class_7923.field_41180.entries.keySet());
        print("block", class_7923.field_41175.entries.keySet());
        // The ids the mod's data filters let load.
        Class<?> registry = Class.forName("com.lansavik.bigextras.init.BERegistry");
        for (String set : List.of("RECIPES", "ADVANCEMENTS", "TAGS"))
            print(set.toLowerCase(), (Collection<?>) registry.getField(set).get(null));
        if (args.length > 0)
            loadData(Path.of(args[0]));
    }

    /** Loads recipes, advancements and block tags, the last into the block registry. */
    public static void loadData(Path packs) throws IOException {
        recipeManager.method_20705(read(packs, "recipes"), null, null);
        advancementLoader.method_20724(read(packs, "advancements"), null, null);
        Map<class_2960, List<class_3503.class_5145>> tags = new HashMap<>();
        // Each value must be a plain id string; the game also accepts tag references starting with
        // # and entries written as objects, and it merges a tag's files across packs, where this
        // keeps only one file per id.
        read(packs, "tags/blocks").forEach((id, json) -> tags.put(id, json.getAsJsonObject().getAsJsonArray("values")
                .asList().stream().map(value -> new class_3503.class_5145(id(value.getAsString()))).toList()));
        class_7923.field_41175.tags = new class_3503<>(class_7923.field_41175).method_18242(tags);
        print("loaded recipes", recipeManager.recipes.keySet());
        print("loaded advancements", advancementLoader.advancements.keySet());
        print("loaded block tags", class_7923.field_41175.tags.keySet());
    }

    /** Each pack's data/<namespace>/<kind>/<path>.json, by id namespace:path. */
    private static Map<class_2960, JsonElement> read(Path packs, String kind) throws IOException {
        Map<class_2960, JsonElement> map = new HashMap<>();
        // Packs are walked in the file system's order, so which pack's file wins a shared id does
        // not follow the game's pack order.
        try (var files = Files.find(packs, 99, (file, attributes) -> file.toString().endsWith(".json"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String[] parts = packs.relativize(file).toString().replace(File.separatorChar, '/').split("/", 4);
                if (parts.length == 4 && parts[1].equals("data") && parts[3].startsWith(kind + "/"))
                    map.put(new class_2960(parts[2], parts[3].substring(kind.length() + 1, parts[3].length() - 5)),
                            JsonParser.parseString(Files.readString(file)));
            }
        }
        return map;
    }

    private static class_2960 id(String id) {
        String[] parts = id.split(":", 2);
        return parts.length == 2 ? new class_2960(parts[0], parts[1]) : new class_2960("minecraft", id);
    }

    private static void print(String what, Collection<?> ids) {
        System.out.println(what + " (" + ids.size() + "): "
                + ids.stream().map(Object::toString).sorted().collect(Collectors.joining(" ")));
    }
}
