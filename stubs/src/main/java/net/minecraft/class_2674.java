package net.minecraft;

/** Stand-in for the game's PistonHandler. */
public class class_2674 {
    public static boolean method_23367(class_2680 state) {
        return state.method_27852(class_2246.field_10030) || state.method_27852(class_2246.field_21211);
    }
}
