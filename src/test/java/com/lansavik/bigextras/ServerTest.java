/*
 * Each test starts net.minecraft.server.Main in a child JVM, with the stubs jar as java agent and
 * the test's temp folder as working folder. It then reads output lines of the form "name (count):
 * ids" into sets of ids. Toggles are switched by writing config/bigextras.json between starts. The
 * results are the registered ids and the data ids that were allowed to load.
 */
package com.lansavik.bigextras;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Starts the stand-in server with the mod, as the README does, in a folder of its own. */
class ServerTest {
    @TempDir
    Path dir;

    @Test
    void startRegistersWhatTheConfigTurnsOn() throws Exception {
        Map<String, Set<String>> out = start(null);
        String written = Files.readString(dir.resolve("config/bigextras.json"));
        // Counts the occurrences of "\": true": 11 block toggles, 2 item toggles, 1 feature toggle
        // and 1 mover toggle give 15. split returns one more piece than there are matches, hence
        // the -1.
        assertEquals(15, written.split("\": true").length - 1, written);
        assertEquals(ids("icon mover_wand strong_bow strong_crossbow slimier underwater_campfire"), out.get("item"));
        assertEquals(ids("fly_effect"), out.get("effect"));
        assertEquals(ids("invisible invisible_entities invisible_nothing"), out.get("particle"));
        assertEquals(ids("slimier underwater_campfire"), out.get("block"));
        assertEquals(ids("sand_tag tinted_tag"), out.get("tags"));
        // Each registerAdvancement call adds one advancement id and one recipe id, so the two
        // counts move together.
        assertEquals(42, out.get("advancements").size());
        assertEquals(42, out.get("recipes").size());

        // Only three toggles are given, and Gson leaves every other toggle at its default of true.
        out = start("{\"blocksModule\": {\"Invisible\": false, \"WhiteSand\": false}, \"itemsModule\": {\"StrongBow\": false}}");
        assertEquals(ids("icon mover_wand strong_crossbow slimier underwater_campfire"), out.get("item"));
        // With Invisible off, all three particles go, so the particle line lists nothing and
        // parses to the empty set.
        assertEquals(Set.of(), out.get("particle"));
        // 14 need white sand, one is the bow's and one the invisible block's.
        assertEquals(26, out.get("advancements").size());
        // 42 - 14 - 1 - 1 = 26 for both sets.
        assertEquals(26, out.get("recipes").size());
        assertTrue(out.get("recipes").stream().noneMatch(id -> id.contains("white") || id.endsWith("strong_bow")));
    }

    @Test
    void dataOfTurnedOffFeaturesDoesNotLoad() throws Exception {
        Path data = dir.resolve("packs/pack/data");
        // The loop adds .json to each name. There are recipes, advancements and tags, one
        // bigextras id of each kind that nothing registers, and one minecraft recipe.
        for (String file : List.of("bigextras/recipes/strong_bow", "bigextras/recipes/black_sand_from_white",
                "bigextras/recipes/not_registered", "minecraft/recipes/stick", "bigextras/advancements/recipes/combat/strong_bow",
                "bigextras/advancements/recipes/building_blocks/black_sand_from_white", "bigextras/tags/blocks/sand_tag",
                "bigextras/tags/blocks/tinted_tag", "bigextras/tags/blocks/not_registered")) {
            Files.createDirectories(data.resolve(file).getParent());
            Files.writeString(data.resolve(file + ".json"), "{\"values\": []}");
        }
        Map<String, Set<String>> out = start(null, "packs");
        // not_registered is dropped because it is in none of BERegistry's sets. minecraft:stick
        // loads because only bigextras ids are filtered.
        assertEquals(ids("strong_bow black_sand_from_white minecraft:stick"), out.get("loaded recipes"));
        assertEquals(ids("recipes/combat/strong_bow recipes/building_blocks/black_sand_from_white"), out.get("loaded advancements"));
        assertEquals(ids("sand_tag tinted_tag"), out.get("loaded block tags"));

        // With white sand off, the black_sand_from_white recipe and its advancement are both kept
        // out.
        out = start("{\"blocksModule\": {\"WhiteSand\": false}}", "packs");
        assertEquals(ids("strong_bow minecraft:stick"), out.get("loaded recipes"));
        assertEquals(ids("recipes/combat/strong_bow"), out.get("loaded advancements"));

        // All four sands and ExtraTintedGlass off leaves both block tags unregistered, so none
        // load.
        out = start("{\"blocksModule\": {\"BlackSand\": false, \"WhiteSand\": false, \"YellowSand\": false, \"OrangeSand\": false, "
                + "\"ExtraTintedGlass\": false}}", "packs");
        assertEquals(Set.of(), out.get("loaded block tags"));
        assertEquals(ids("strong_bow minecraft:stick"), out.get("loaded recipes"));
    }

    /** The ids each line of the start's output lists, by the line's name. */
    private Map<String, Set<String>> start(String config, String... args) throws Exception {
        // The first start in a folder must pass null, because writeString needs the config folder
        // that the mod's first start creates.
        if (config != null)
            Files.writeString(dir.resolve("config/bigextras.json"), config);
        // Resolved against the test JVM's working folder, so the build's classes and lib jars must
        // already be in target there.
        Path target = Path.of("target").toAbsolutePath();
        List<String> command = new ArrayList<>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-javaagent:" + target.resolve("lib/bigextras-stubs.jar"), "-cp",
                target.resolve("classes") + File.pathSeparator + target.resolve("lib/*"), "net.minecraft.server.Main"));
        command.addAll(List.of(args));
        // The child works in dir, so the mod's config lands under dir. stderr is merged so that
        // its output shows in any failure message.
        Process process = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
        String out = new String(process.getInputStream().readAllBytes());
        // A non-zero exit fails the test and shows the whole output.
        assertEquals(0, process.waitFor(), out);
        Map<String, Set<String>> lines = new HashMap<>();
        for (String line : out.split("\n")) {
            // "item (6): a b" splits at " (6): " into "item" and "a b". The space after the colon
            // is optional, so "particle (0):" still gives two parts, the second one empty.
            String[] parts = line.split(" \\(\\d+\\): ?", 2);
            // Lines without the pattern are skipped. A later line with the same name replaces an
            // earlier one.
            if (parts.length == 2)
                lines.put(parts[0], parts[1].isEmpty() ? Set.of() : Set.of(parts[1].split(" ")));
        }
        return lines;
    }

    /**
     * Names without a colon get the bigextras namespace: "strong_bow" becomes
     * bigextras:strong_bow, while "minecraft:stick" stays as it is.
     */
    private static Set<String> ids(String names) {
        return Arrays.stream(names.split(" ")).map(id -> id.contains(":") ? id : "bigextras:" + id).collect(Collectors.toSet());
    }
}
