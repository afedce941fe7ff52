/*
 * Gson reads config/bigextras.json from the loader's config folder into four groups of booleans.
 * BEConfig and each group have no-argument constructors, so Gson builds them with their field
 * initializers and then overwrites only the keys that are present. That is how an absent toggle or
 * group keeps true.
 */
package com.lansavik.bigextras.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The toggles of config/bigextras.json, all on by default. A toggle missing from the file keeps its
 * default, and a missing file is written with the defaults.
 */
public class BEConfig {
    public BlocksModule blocksModule = new BlocksModule();
    public ItemsModule itemsModule = new ItemsModule();
    public FeaturesModule featuresModule = new FeaturesModule();
    public MoverSettings moverSettings = new MoverSettings();

    public static class BlocksModule {
        /**
         * Field names are the JSON keys, matched with their case: "WhiteSand" works and
         * "whiteSand" does not.
         */
        public boolean BlackSand = true;
        public boolean WhiteSand = true;
        public boolean YellowSand = true;
        public boolean OrangeSand = true;
        public boolean EndlessRod = true;
        public boolean IceTrapdoor = true;
        public boolean Invisible = true;
        public boolean Slimier = true;
        public boolean UnderwaterCampfire = true;
        public boolean UnderwaterTorch = true;
        public boolean ExtraTintedGlass = true;
    }

    public static class ItemsModule {
        public boolean StrongBow = true;
        public boolean StrongCrossbow = true;
    }

    public static class FeaturesModule {
        public boolean BeaconFly = true;
    }

    public static class MoverSettings {
        public boolean Mover = true;
    }

    public static BEConfig load() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve("bigextras.json");
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            // A file that exists is only read and never rewritten, so a toggle added to this class
            // reaches it only when the user writes it in.
            if (Files.exists(file))
                return gson.fromJson(Files.readString(file), BEConfig.class);
            BEConfig config = new BEConfig();
            // The config folder may not exist yet, and writeString fails without it.
            Files.createDirectories(file.getParent());
            Files.writeString(file, gson.toJson(config));
            return config;
        } catch (IOException e) {
            // Rethrown unchecked, so a config that can't be read or written aborts onInitialize.
            throw new UncheckedIOException(e);
        }
    }
}
