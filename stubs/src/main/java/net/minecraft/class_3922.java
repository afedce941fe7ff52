package net.minecraft;

/** Stand-in for the game's CampfireBlock: LIT and its static campfire checks. */
public class class_3922 extends class_2248 {
    public static final class_2746 field_17352 = new class_2746(); // LIT

    public class_3922(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_17352, true));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_17352);
    }

    /** isLitCampfireInRange: a lit campfire of the game's within the 5 blocks below. */
    public static boolean method_23895(class_1937 world, class_2338 pos) {
        for (int i = 1; i <= 5; i++) {
            class_2680 state = world.method_8320(pos.method_10087(i));
            if (state.method_26204() instanceof class_3922 && state.method_11654(field_17352))
                return true;
        }
        return false;
    }

    /** extinguish: smoke and dropped food in the game; nothing of that stands here. */
    public static void method_29288(class_1297 entity, class_1936 world, class_2338 pos, class_2680 state) {
    }
}
