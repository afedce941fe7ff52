package net.minecraft;

/** Stand-in for the game's Item, with its Settings. */
public class class_1792 {
    public final int maxDamage;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
    }

    /** Item.Settings */
    public static class class_1793 {
        protected int maxCount = 64, maxDamage;
        protected boolean fireproof;
    }
}
