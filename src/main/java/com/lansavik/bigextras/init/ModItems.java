/*
 * Creates and registers the mod's items in init and keeps each in a public static field for other
 * code to read. Config flags decide which items exist, and a disabled item's field is null, so
 * readers must check for null. The icon item is the exception and is always registered.
 */
package com.lansavik.bigextras.init;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.items.IconItem;
import com.lansavik.bigextras.items.MoverWand;
import com.lansavik.bigextras.items.StrongBow;
import com.lansavik.bigextras.items.StrongCrossbow;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;

public class ModItems {
    public static class_1792 ICON;
    public static class_1792 MOVER_WAND;

    public static class_1792 STRONG_BOW;
    public static class_1792 STRONG_CROSSBOW;

    public static void init() {
        // ICON has no flag check, so it exists in every configuration; it is built with plain
        // class_1792.class_1793 settings rather than FabricItemSettings.
        ICON = BERegistry.registerIcon("icon", new IconItem(new class_1792.class_1793()));
        MOVER_WAND = BigExtras.CONFIG.moverSettings.Mover
                ? BERegistry.registerItem("mover_wand", new MoverWand(new FabricItemSettings().maxCount(1)))
                : null;

        // Both bows share one set of settings: a stack size of 1, durability of 512, and
        // fireproof. registerItem runs only when the matching itemsModule flag is on, mirroring
        // the advancement gating in ModAdvancements.
        STRONG_BOW = BigExtras.CONFIG.itemsModule.StrongBow
                ? BERegistry.registerItem("strong_bow",
                        new StrongBow(new FabricItemSettings().maxCount(1).maxDamage(512).fireproof()))
                : null;
        STRONG_CROSSBOW = BigExtras.CONFIG.itemsModule.StrongCrossbow
                ? BERegistry.registerItem("strong_crossbow",
                        new StrongCrossbow(new FabricItemSettings().maxCount(1).maxDamage(512).fireproof()))
                : null;
    }
}
