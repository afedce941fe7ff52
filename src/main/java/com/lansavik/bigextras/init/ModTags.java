/*
 * Registers block tags when a related feature is enabled: sand_tag if any of the four sand colors
 * is on, and tinted_tag if ExtraTintedGlass is on. Otherwise each tag's field is set to null.
 */
package com.lansavik.bigextras.init;

import com.lansavik.bigextras.BigExtras;

import net.minecraft.class_2248;
import net.minecraft.class_6862;

public class ModTags {
    public static class_6862<class_2248> SAND_BLOCK_TAG;
    public static class_6862<class_2248> TINTED_BLOCK_TAG;

    public static void init() {
        SAND_BLOCK_TAG = isSandActive()
                ? BERegistry.registerBlockTag("sand_tag")
                : null;
        TINTED_BLOCK_TAG = BigExtras.CONFIG.blocksModule.ExtraTintedGlass
                ? BERegistry.registerBlockTag("tinted_tag")
                : null;
    }

    /**
     * Returns true when at least one color flag is set. For example, OrangeSand alone still
     * registers sand_tag, while all four flags off leaves SAND_BLOCK_TAG null.
     */
    private static boolean isSandActive() {
        return BigExtras.CONFIG.blocksModule.WhiteSand || BigExtras.CONFIG.blocksModule.BlackSand
                || BigExtras.CONFIG.blocksModule.YellowSand || BigExtras.CONFIG.blocksModule.OrangeSand;
    }
}
