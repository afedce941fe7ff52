/*
 * Registers recipe advancements for the mod's optional sands, sandstones, blocks and combat items.
 * Each result is kept in a private static field, or the field is set to null when its feature is
 * off. Only init writes these fields, and it reads its flags from BigExtras.CONFIG, so CONFIG and
 * its modules must be non-null before init runs or the first flag read throws a
 * NullPointerException. Each path string goes to BERegistry.registerAdvancement, which returns the
 * class_2960 value stored here. The paths fall into a recipes/building_blocks group and a
 * recipes/combat group.
 */
package com.lansavik.bigextras.init;

import com.lansavik.bigextras.BigExtras;

import net.minecraft.class_2960;

public class ModAdvancements {
    /**
     * Thirty-two sand fields, eight per color: the plain sand and sandstone entries, plus a sand
     * and a sandstone conversion from each of the three other colors.
     */
    private static class_2960 BLACK_SAND;
    private static class_2960 BLACK_SANDSTONE;
    private static class_2960 BLACK_SAND_FROM_WHITE;
    private static class_2960 BLACK_SANDSTONE_FROM_WHITE;
    private static class_2960 BLACK_SAND_FROM_YELLOW;
    private static class_2960 BLACK_SANDSTONE_FROM_YELLOW;
    private static class_2960 BLACK_SAND_FROM_ORANGE;
    private static class_2960 BLACK_SANDSTONE_FROM_ORANGE;
    private static class_2960 WHITE_SAND;
    private static class_2960 WHITE_SANDSTONE;
    private static class_2960 WHITE_SAND_FROM_BLACK;
    private static class_2960 WHITE_SANDSTONE_FROM_BLACK;
    private static class_2960 WHITE_SAND_FROM_YELLOW;
    private static class_2960 WHITE_SANDSTONE_FROM_YELLOW;
    private static class_2960 WHITE_SAND_FROM_ORANGE;
    private static class_2960 WHITE_SANDSTONE_FROM_ORANGE;
    private static class_2960 YELLOW_SAND;
    private static class_2960 YELLOW_SANDSTONE;
    private static class_2960 YELLOW_SAND_FROM_BLACK;
    private static class_2960 YELLOW_SANDSTONE_FROM_BLACK;
    private static class_2960 YELLOW_SAND_FROM_WHITE;
    private static class_2960 YELLOW_SANDSTONE_FROM_WHITE;
    private static class_2960 YELLOW_SAND_FROM_ORANGE;
    private static class_2960 YELLOW_SANDSTONE_FROM_ORANGE;
    private static class_2960 ORANGE_SAND;
    private static class_2960 ORANGE_SANDSTONE;
    private static class_2960 ORANGE_SAND_FROM_BLACK;
    private static class_2960 ORANGE_SANDSTONE_FROM_BLACK;
    private static class_2960 ORANGE_SAND_FROM_YELLOW;
    private static class_2960 ORANGE_SANDSTONE_FROM_YELLOW;
    private static class_2960 ORANGE_SAND_FROM_WHITE;
    private static class_2960 ORANGE_SANDSTONE_FROM_WHITE;

    /**
     * Single-feature entries, each gated by one config flag; MOVER reads moverSettings rather than
     * blocksModule.
     */
    private static class_2960 ENDLESS_ROD;
    private static class_2960 ICE_TRAPDOOR;
    private static class_2960 INVISIBLE;
    private static class_2960 MOVER;
    private static class_2960 SLIMIER;
    private static class_2960 UNDERWATER_CAMPFIRE;
    private static class_2960 UNDERWATER_TORCH;
    private static class_2960 TINTED_EXTRAS;

    /**
     * Combat recipe entries, gated by the same itemsModule flags that ModItems checks before it
     * registers the strong bow and crossbow items.
     */
    private static class_2960 STRONG_BOW;
    private static class_2960 STRONG_CROSSBOW;

    /**
     * Assigns every field in declaration order. The conditional operator evaluates only its chosen
     * branch, so registerAdvancement is never called for a disabled feature, and that field is set
     * to null instead.
     */
    public static void init() {
        // Plain sand and sandstone need only their own color flag: with BlackSand on, both black
        // paths are registered even if every other color is off.
        BLACK_SAND = BigExtras.CONFIG.blocksModule.BlackSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/black_sand")
                : null;
        BLACK_SANDSTONE = BigExtras.CONFIG.blocksModule.BlackSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/black_sandstone")
                : null;

        // Conversion entries need both color flags. Example: BlackSand true and WhiteSand false
        // makes the condition false, so BLACK_SAND_FROM_WHITE is null and no registration call is
        // made. If BlackSand is false, && stops there and WhiteSand is not read at all.
        BLACK_SAND_FROM_WHITE = BigExtras.CONFIG.blocksModule.BlackSand && BigExtras.CONFIG.blocksModule.WhiteSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/black_sand_from_white")
                : null;
        BLACK_SANDSTONE_FROM_WHITE = BigExtras.CONFIG.blocksModule.BlackSand
                && BigExtras.CONFIG.blocksModule.WhiteSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/black_sandstone_from_white")
                        : null;

        BLACK_SAND_FROM_YELLOW = BigExtras.CONFIG.blocksModule.BlackSand
                && BigExtras.CONFIG.blocksModule.YellowSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/black_sand_from_yellow")
                        : null;
        BLACK_SANDSTONE_FROM_YELLOW = BigExtras.CONFIG.blocksModule.BlackSand
                && BigExtras.CONFIG.blocksModule.YellowSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/black_sandstone_from_yellow")
                        : null;

        BLACK_SAND_FROM_ORANGE = BigExtras.CONFIG.blocksModule.BlackSand
                && BigExtras.CONFIG.blocksModule.OrangeSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/black_sand_from_orange")
                        : null;
        BLACK_SANDSTONE_FROM_ORANGE = BigExtras.CONFIG.blocksModule.BlackSand
                && BigExtras.CONFIG.blocksModule.OrangeSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/black_sandstone_from_orange")
                        : null;

        WHITE_SAND = BigExtras.CONFIG.blocksModule.WhiteSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/white_sand")
                : null;
        WHITE_SANDSTONE = BigExtras.CONFIG.blocksModule.WhiteSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/white_sandstone")
                : null;

        // The reverse conversion tests the same two flags in swapped order, so a pair of opposite
        // conversions such as white-from-black and black-from-white is either registered together
        // or skipped together.
        WHITE_SAND_FROM_BLACK = BigExtras.CONFIG.blocksModule.WhiteSand && BigExtras.CONFIG.blocksModule.BlackSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/white_sand_from_black")
                : null;
        WHITE_SANDSTONE_FROM_BLACK = BigExtras.CONFIG.blocksModule.WhiteSand
                && BigExtras.CONFIG.blocksModule.BlackSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/white_sandstone_from_black")
                        : null;

        WHITE_SAND_FROM_YELLOW = BigExtras.CONFIG.blocksModule.WhiteSand
                && BigExtras.CONFIG.blocksModule.YellowSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/white_sand_from_yellow")
                        : null;
        WHITE_SANDSTONE_FROM_YELLOW = BigExtras.CONFIG.blocksModule.WhiteSand
                && BigExtras.CONFIG.blocksModule.YellowSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/white_sandstone_from_yellow")
                        : null;

        WHITE_SAND_FROM_ORANGE = BigExtras.CONFIG.blocksModule.WhiteSand
                && BigExtras.CONFIG.blocksModule.OrangeSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/white_sand_from_orange")
                        : null;
        WHITE_SANDSTONE_FROM_ORANGE = BigExtras.CONFIG.blocksModule.WhiteSand
                && BigExtras.CONFIG.blocksModule.OrangeSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/white_sandstone_from_orange")
                        : null;

        // Yellow repeats the black and white pattern: its plain entries depend on YellowSand
        // alone, and each conversion adds the flag of its source color.
        YELLOW_SAND = BigExtras.CONFIG.blocksModule.YellowSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sand")
                : null;
        YELLOW_SANDSTONE = BigExtras.CONFIG.blocksModule.YellowSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sandstone")
                : null;

        // As with the other colors, yellow-from-black uses the same flag pair as
        // BLACK_SAND_FROM_YELLOW, so the two directions match.
        YELLOW_SAND_FROM_BLACK = BigExtras.CONFIG.blocksModule.YellowSand && BigExtras.CONFIG.blocksModule.BlackSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sand_from_black")
                : null;
        YELLOW_SANDSTONE_FROM_BLACK = BigExtras.CONFIG.blocksModule.YellowSand
                && BigExtras.CONFIG.blocksModule.BlackSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sandstone_from_black")
                        : null;

        YELLOW_SAND_FROM_WHITE = BigExtras.CONFIG.blocksModule.YellowSand && BigExtras.CONFIG.blocksModule.WhiteSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sand_from_white")
                : null;
        YELLOW_SANDSTONE_FROM_WHITE = BigExtras.CONFIG.blocksModule.YellowSand
                && BigExtras.CONFIG.blocksModule.WhiteSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sandstone_from_white")
                        : null;

        YELLOW_SAND_FROM_ORANGE = BigExtras.CONFIG.blocksModule.YellowSand
                && BigExtras.CONFIG.blocksModule.OrangeSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sand_from_orange")
                        : null;
        YELLOW_SANDSTONE_FROM_ORANGE = BigExtras.CONFIG.blocksModule.YellowSand
                && BigExtras.CONFIG.blocksModule.OrangeSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/yellow_sandstone_from_orange")
                        : null;

        // Orange plain entries follow OrangeSand only; turning on OrangeSand alone yields exactly
        // these two paths among the sand group.
        ORANGE_SAND = BigExtras.CONFIG.blocksModule.OrangeSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sand")
                : null;
        ORANGE_SANDSTONE = BigExtras.CONFIG.blocksModule.OrangeSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sandstone")
                : null;

        // The orange conversions complete the grid: 4 colors × 3 source colors × sand and
        // sandstone gives 24 conversion entries, each needing two flags. With all four flags on, 8
        // plain and 24 conversion paths give 32 sand registrations.
        ORANGE_SAND_FROM_BLACK = BigExtras.CONFIG.blocksModule.OrangeSand && BigExtras.CONFIG.blocksModule.BlackSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sand_from_black")
                : null;
        ORANGE_SANDSTONE_FROM_BLACK = BigExtras.CONFIG.blocksModule.OrangeSand
                && BigExtras.CONFIG.blocksModule.BlackSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sandstone_from_black")
                        : null;

        ORANGE_SAND_FROM_YELLOW = BigExtras.CONFIG.blocksModule.OrangeSand && BigExtras.CONFIG.blocksModule.YellowSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sand_from_yellow")
                : null;
        ORANGE_SANDSTONE_FROM_YELLOW = BigExtras.CONFIG.blocksModule.OrangeSand
                && BigExtras.CONFIG.blocksModule.YellowSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sandstone_from_yellow")
                        : null;

        ORANGE_SAND_FROM_WHITE = BigExtras.CONFIG.blocksModule.OrangeSand && BigExtras.CONFIG.blocksModule.WhiteSand
                ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sand_from_white")
                : null;
        ORANGE_SANDSTONE_FROM_WHITE = BigExtras.CONFIG.blocksModule.OrangeSand
                && BigExtras.CONFIG.blocksModule.WhiteSand
                        ? BERegistry.registerAdvancement("recipes/building_blocks/orange_sandstone_from_white")
                        : null;

        // Non-sand building blocks, each gated by its own single blocksModule flag, with paths in
        // the building_blocks group.
        ENDLESS_ROD = BigExtras.CONFIG.blocksModule.EndlessRod
                ? BERegistry.registerAdvancement("recipes/building_blocks/endless_rod")
                : null;
        ICE_TRAPDOOR = BigExtras.CONFIG.blocksModule.IceTrapdoor
                ? BERegistry.registerAdvancement("recipes/building_blocks/ice_trapdoor")
                : null;
        INVISIBLE = BigExtras.CONFIG.blocksModule.Invisible
                ? BERegistry.registerAdvancement("recipes/building_blocks/invisible")
                : null;
        // Checks moverSettings.Mover, the same flag ModItems tests for MOVER_WAND, so this
        // advancement and the wand are enabled or disabled together.
        MOVER = BigExtras.CONFIG.moverSettings.Mover
                ? BERegistry.registerAdvancement("recipes/building_blocks/mover")
                : null;
        SLIMIER = BigExtras.CONFIG.blocksModule.Slimier
                ? BERegistry.registerAdvancement("recipes/building_blocks/slimier")
                : null;
        UNDERWATER_CAMPFIRE = BigExtras.CONFIG.blocksModule.UnderwaterCampfire
                ? BERegistry.registerAdvancement("recipes/building_blocks/underwater_campfire")
                : null;
        UNDERWATER_TORCH = BigExtras.CONFIG.blocksModule.UnderwaterTorch
                ? BERegistry.registerAdvancement("recipes/building_blocks/underwater_torch")
                : null;
        // The tinted_extras path follows ExtraTintedGlass, the flag ModTags also uses to decide on
        // TINTED_BLOCK_TAG.
        TINTED_EXTRAS = BigExtras.CONFIG.blocksModule.ExtraTintedGlass
                ? BERegistry.registerAdvancement("recipes/building_blocks/tinted_extras")
                : null;

        // Combat paths go under recipes/combat rather than building_blocks, and their flags come
        // from itemsModule instead of blocksModule.
        STRONG_BOW = BigExtras.CONFIG.itemsModule.StrongBow
                ? BERegistry.registerAdvancement("recipes/combat/strong_bow")
                : null;
        STRONG_CROSSBOW = BigExtras.CONFIG.itemsModule.StrongCrossbow
                ? BERegistry.registerAdvancement("recipes/combat/strong_crossbow")
                : null;
    }
}
