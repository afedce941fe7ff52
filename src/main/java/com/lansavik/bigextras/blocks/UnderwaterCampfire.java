package com.lansavik.bigextras.blocks;

import net.minecraft.class_1297;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_3922;
import net.minecraft.class_4970;

/**
 * A campfire that burns under water, lit when placed. The game's campfire checks do not see it, so
 * the mixins use the checks here.
 */
public class UnderwaterCampfire extends class_2248 {
    public static final class_2746 LIT = class_3922.field_17352;

    public UnderwaterCampfire(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.method_9564().method_11657(LIT, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(LIT);
    }

    public static boolean isLitCampfire(class_2680 state) {
        return state.method_26204() instanceof UnderwaterCampfire && state.method_11654(LIT);
    }

    /** A lit underwater campfire stands within the 5 blocks below pos, the reach of the game's check. */
    public static boolean isLitCampfireInRange(class_1937 world, class_2338 pos) {
        for (int i = 1; i <= 5; i++) {
            if (isLitCampfire(world.method_8320(pos.method_10087(i))))
                return true;
        }
        return false;
    }

    /** The effects of putting a campfire out, as the game has them. */
    public static void extinguish(class_1297 entity, class_1936 world, class_2338 pos, class_2680 state) {
        class_3922.method_29288(entity, world, pos, state);
    }
}
