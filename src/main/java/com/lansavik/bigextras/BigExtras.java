/*
 * Mod entrypoint: loads the toggles into CONFIG, then runs each registration step in order. Every
 * step reads CONFIG, so the load has to come before them.
 */
package com.lansavik.bigextras;

import com.lansavik.bigextras.config.BEConfig;
import com.lansavik.bigextras.init.ModAdvancements;
import com.lansavik.bigextras.init.ModBlocks;
import com.lansavik.bigextras.init.ModEffects;
import com.lansavik.bigextras.init.ModItems;
import com.lansavik.bigextras.init.ModParticles;
import com.lansavik.bigextras.init.ModTags;

import net.fabricmc.api.ModInitializer;

public class BigExtras implements ModInitializer {
    /**
     * This is null until onInitialize sets it. The init classes and the tests all read and change
     * this one shared instance.
     */
    public static BEConfig CONFIG;

    @Override
    public void onInitialize() {
        // The config is loaded first: every init below reads its toggles once.
        CONFIG = BEConfig.load();
        ModBlocks.init();
        ModItems.init();
        ModEffects.init();
        ModParticles.init();
        ModTags.init();
        ModAdvancements.init();
    }
}
