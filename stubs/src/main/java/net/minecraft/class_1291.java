package net.minecraft;

/** Stand-in for the game's StatusEffect; class_1309 ticks it as the game does. */
public class class_1291 {
    protected class_1291(class_4081 category, int color) {
    }

    public void method_5572(class_1309 entity, int amplifier) {
    }

    /** canApplyUpdateEffect, asked each tick with the remaining duration. */
    public boolean method_5552(int duration, int amplifier) {
        return false;
    }
}
