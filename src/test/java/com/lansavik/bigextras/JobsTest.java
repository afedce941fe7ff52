/*
 * Before each test, FabricLoader.launch runs the mod in a fresh temp folder, which writes and
 * loads a config with every toggle on. The tests then drive game classes directly and check what
 * the mod changes: walls joining tagged blocks, slimier under pistons, putting out the underwater
 * campfire, the smokey location check and the fly effect. Several tests switch a toggle off on the
 * live CONFIG, rerun an init where needed, and check that the change goes away. JUnit makes a new
 * instance for each test, so world, pos and result start fresh every time.
 */
package com.lansavik.bigextras;

import static org.junit.jupiter.api.Assertions.*;

import com.lansavik.bigextras.blocks.UnderwaterCampfire;
import com.lansavik.bigextras.init.ModBlocks;
import com.lansavik.bigextras.init.ModEffects;
import com.lansavik.bigextras.init.ModTags;
import com.mojang.authlib.GameProfile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.Main;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The mod's mixins, woven into the stand-in game, after the mod has started with the default config. */
class JobsTest {
    private final class_5321<class_1937> overworld = new class_5321<>(new class_2960("minecraft", "overworld"));
    private final class_3218 world = new class_3218(overworld);
    /**
     * The campfire and piston checks all work at this one spot. movable puts the neighbour one
     * block below it.
     */
    private final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeEach
    void start(@TempDir Path dir) throws Exception {
        FabricLoader.launch(dir);
    }

    @Test
    void wallsConnectToBlocksInTheSandAndTintedTags(@TempDir Path packs) throws Exception {
        class_2680 x = block("x"), y = block("y"), other = block("other");
        Path tags = Files.createDirectories(packs.resolve("pack/data/bigextras/tags/blocks"));
        // sand_tag lists test:x and tinted_tag lists test:y. So x can join only through the sand
        // tag, y only through the tinted tag, and other through neither.
        Files.writeString(tags.resolve("sand_tag.json"), "{\"values\": [\"test:x\"]}");
        Files.writeString(tags.resolve("tinted_tag.json"), "{\"values\": [\"test:y\"]}");
        Main.loadData(packs);
        class_2544 wall = new class_2544();
        class_2350 east = class_2350.field_11034;
        assertTrue(wall.connectsTo(x, false, east));
        assertTrue(wall.connectsTo(y, false, east));
        assertFalse(wall.connectsTo(other, false, east));
        // With the boolean argument true, other joins even though it is in no tag, so the tags
        // only add joins.
        assertTrue(wall.connectsTo(other, true, east));

        var blocks = BigExtras.CONFIG.blocksModule;
        // The chained assignment turns all four sand toggles off. Rerunning ModTags.init then
        // drops x, while y still joins because it hangs on ExtraTintedGlass.
        blocks.BlackSand = blocks.WhiteSand = blocks.YellowSand = blocks.OrangeSand = false;
        ModTags.init();
        assertFalse(wall.connectsTo(x, false, east));
        assertTrue(wall.connectsTo(y, false, east));
        blocks.ExtraTintedGlass = false;
        ModTags.init();
        assertFalse(wall.connectsTo(y, false, east));
    }

    @Test
    void slimierSticksOnlyToItsOwnKind() {
        class_2680 slimier = ModBlocks.SLIMIER.method_9564(), slime = class_2246.field_10030.method_9564(),
                honey = class_2246.field_21211.method_9564(), stone = block("stone");
        assertTrue(movable(slimier, slimier));
        assertFalse(movable(slimier, slime));
        assertFalse(movable(slimier, honey));
        assertTrue(movable(slime, slime));
        // method_23367 accepts all three sticky blocks and rejects stone.
        assertTrue(class_2674.method_23367(slimier) && class_2674.method_23367(slime) && class_2674.method_23367(honey));
        assertFalse(class_2674.method_23367(stone));
        // launched gives 1 for slimier and 0 for stone, so only slimier gives the entity it meets
        // upward speed.
        assertEquals(1, launched(slimier));
        assertEquals(0, launched(stone));

        // The checks below expect the change without any init being rerun, so the piston behaviour
        // must read the toggle each time it is used.
        BigExtras.CONFIG.blocksModule.Slimier = false;
        assertTrue(movable(slimier, slime));
        assertFalse(class_2674.method_23367(slimier));
        assertEquals(0, launched(slimier));
    }

    @Test
    void shovelPutsOutALitUnderwaterCampfire() {
        class_3222 player = player();
        // A use on face field_11036 wears the shovel by 1, puts the fire out and returns
        // field_21466, which method_29236 gives when swingHand is false. world.events records the
        // single event 1009.
        assertEquals(1, useShovel(world, player, class_2350.field_11036).damage);
        assertFalse(lit());
        assertEquals(class_1269.field_21466, result);
        assertEquals(List.of(1009), world.events);
        // With abilities.field_7477 set, the same use puts the fire out but leaves the damage at
        // 0.
        player.method_31549().field_7477 = true;
        assertEquals(0, useShovel(world, player, class_2350.field_11036).damage);
        assertFalse(lit());
        // Face field_11033 leaves the freshly placed fire lit, while field_11036 put it out.
        useShovel(world, player, class_2350.field_11033);
        assertTrue(lit());
        // On the world named client, the fire stays lit and the result is field_5812, which
        // method_29236 gives when swingHand is true.
        class_1937 client = new class_1937(true, overworld);
        useShovel(client, player, class_2350.field_11036);
        assertTrue(client.method_8320(pos).method_11654(UnderwaterCampfire.LIT));
        assertEquals(class_1269.field_5812, result);
    }

    @Test
    void waterPotionPutsOutALitUnderwaterCampfire() {
        world.method_8501(pos, ModBlocks.UNDERWATER_CAMPFIRE.method_9564());
        // A potion hitting pos must put the campfire out just as the shovel does, with the same
        // single event.
        new class_1686(new class_1299<>(), world).onBlockHit(pos);
        assertFalse(lit());
        assertEquals(List.of(1009), world.events);
    }

    @Test
    void smokeyLocationMatchesAboveALitUnderwaterCampfire() {
        class_2680 campfire = ModBlocks.UNDERWATER_CAMPFIRE.method_9564();
        world.method_8501(pos, campfire);
        class_2090 smokey = new class_2090(Optional.of(new class_2090.class_8747(-9, 9, 0, 99, -9, 9)), Optional.of(overworld),
                Optional.of(true), Optional.empty());
        // The campfire stands at y 64. A check from y 67 finds it 3 blocks down, within the 5 that
        // isLitCampfireInRange looks at, while from y 71 those five blocks reach only down to 66.
        assertTrue(smokey.method_9018(world, 0.5, 67, 0.5));
        assertFalse(smokey.method_9018(world, 0.5, 71, 0.5));
        // Unlit, the same spot fails, because isLitCampfire also needs LIT.
        world.method_8501(pos, campfire.method_11657(UnderwaterCampfire.LIT, false));
        assertFalse(smokey.method_9018(world, 0.5, 67, 0.5));
    }

    @Test
    void flyEffectAllowsFlightWhileItLasts() {
        class_3222 player = player();
        class_1656 abilities = player.method_31549();
        player.addEffect(ModEffects.FLY, 3, 0);
        // Trace with duration 3: the first tick grants field_7478. On the third tick, when the
        // remaining duration reaches 1, lastTick takes it away while field_7479 stays set. The
        // fourth tick, with the effect gone, stops the flight.
        player.method_14226();
        assertTrue(abilities.field_7478);
        abilities.field_7479 = true;
        player.method_14226();
        player.method_14226();
        assertFalse(abilities.field_7478);
        assertTrue(abilities.field_7479);
        player.method_14226();
        assertFalse(abilities.field_7479);

        class_3222 creative = player();
        // A creative player flying with no effect at all is not stopped.
        creative.creative = creative.method_31549().field_7479 = true;
        creative.method_14226();
        assertTrue(creative.method_31549().field_7479);

        // With BeaconFly off and ModEffects.init rerun, FLY is null. The first player, whose
        // field_7478 is already false, now keeps flying, so the stop also follows the toggle.
        BigExtras.CONFIG.featuresModule.BeaconFly = false;
        ModEffects.init();
        assertNull(ModEffects.FLY);
        abilities.field_7479 = true;
        player.method_14226();
        assertTrue(abilities.field_7479);
    }

    /**
     * Registers a new plain block under test:name and returns its default state, so tag JSON can
     * name it as test:name.
     */
    private static class_2680 block(String name) {
        class_2248 block = new class_2248(class_4970.class_2251.method_9637());
        return class_2378.method_10230(class_7923.field_41175, new class_2960("test", name), block).method_9564();
    }

    /**
     * Each call makes a new player in this world with a random id.
     */
    private class_3222 player() {
        return new class_3222(world, new GameProfile(UUID.randomUUID(), "player"));
    }

    private boolean lit() {
        return world.method_8320(pos).method_11654(UnderwaterCampfire.LIT);
    }

    /** Whether a piston pushing up may move block with neighbour below it. */
    private boolean movable(class_2680 block, class_2680 neighbour) {
        // Only the neighbour is placed in the world. The block state itself goes straight to
        // method_11484, with both directions up.
        world.method_8501(pos.method_10087(1), neighbour);
        return class_2665.method_11484(block, world, pos, class_2350.field_11036, false, class_2350.field_11036);
    }

    /** The upward speed of an entity that a piston pushing block up meets. */
    private double launched(class_2680 block) {
        // The entity is added to world.entities before the push, so the push can meet it at pos.
        class_1297 entity = new class_1297(world);
        entity.pos = pos;
        world.entities.add(entity);
        class_2669.method_11503(world, pos, 1, new class_2669(block, class_2350.field_11036));
        return entity.velocityY;
    }

    /**
     * Holds the result of the last useShovel call; the shovel test reads it after each use.
     */
    private class_1269 result;

    private class_1799 useShovel(class_1937 world, class_3222 player, class_2350 side) {
        // Each use first places a lit campfire again, so no use depends on an earlier one.
        world.method_8501(pos, ModBlocks.UNDERWATER_CAMPFIRE.method_9564());
        // A shovel that can take damage, so the wear from the use shows on the returned stack.
        class_1821 shovel = new class_1821(new FabricItemSettings().maxDamage(250));
        class_1799 stack = new class_1799(shovel);
        result = shovel.method_7884(new class_1838(world, player, stack, pos, side));
        return stack;
    }
}
