package com.lansavik.bigextras.init;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1291;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * Registers the mod's content under the bigextras namespace. RECIPES, ADVANCEMENTS and TAGS hold the
 * ids of the data that the loader mixins let load; a bigextras id missing from them is dropped.
 */
public class BERegistry {
    public static final Set<class_2960> RECIPES = new HashSet<>();
    public static final Set<class_2960> ADVANCEMENTS = new HashSet<>();
    public static final Set<class_2960> TAGS = new HashSet<>();

    public static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, id(name), item);
    }

    public static class_1792 registerIcon(String name, class_1792 item) {
        return registerItem(name, item);
    }

    /** Registers the block and its block item under the same name. */
    public static class_2248 registerBlock(String name, class_2248 block) {
        class_2378.method_10230(class_7923.field_41175, id(name), block);
        registerItem(name, new class_1747(block, new class_1792.class_1793()));
        return block;
    }

    public static class_1291 registerEffect(String name, class_1291 effect) {
        return class_2378.method_10230(class_7923.field_41174, id(name), effect);
    }

    public static class_2400 registerParticle(String name, class_2400 particle) {
        return class_2378.method_10230(class_7923.field_41180, id(name), particle);
    }

    public static class_6862<class_2248> registerBlockTag(String name) {
        class_2960 id = id(name);
        TAGS.add(id);
        return class_6862.method_40092(class_7924.field_41254, id);
    }

    /**
     * Lets the advancement load, and the recipe it unlocks, named by the last segment of its path:
     * recipes/combat/strong_bow unlocks bigextras:strong_bow.
     */
    public static class_2960 registerAdvancement(String path) {
        class_2960 id = id(path);
        ADVANCEMENTS.add(id);
        RECIPES.add(id(path.substring(path.lastIndexOf('/') + 1)));
        return id;
    }

    private static class_2960 id(String path) {
        return new class_2960("bigextras", path);
    }
}
