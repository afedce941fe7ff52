/*
 * init reads BigExtras.CONFIG, so it must run after the config has loaded. It registers a block
 * only while that block's toggle is on.
 */
package com.lansavik.bigextras.init;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.blocks.UnderwaterCampfire;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_4970;

public class ModBlocks {
    public static class_2248 SLIMIER;
    public static class_2248 UNDERWATER_CAMPFIRE;

    public static void init() {
        // Each block, with its block item, is null when its toggle is off.
        SLIMIER = BigExtras.CONFIG.blocksModule.Slimier
                ? BERegistry.registerBlock("slimier", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10030)))
                : null;
        // UnderwaterCampfire's constructor sets LIT in the default state, so the registered block
        // starts lit.
        UNDERWATER_CAMPFIRE = BigExtras.CONFIG.blocksModule.UnderwaterCampfire
                ? BERegistry.registerBlock("underwater_campfire", new UnderwaterCampfire(class_4970.class_2251.method_9637()))
                : null;
    }
}
