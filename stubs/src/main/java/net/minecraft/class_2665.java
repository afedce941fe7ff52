package net.minecraft;

/** Stand-in for the game's PistonBlock. */
public class class_2665 {
    /** isMovable: the game's answer for a plain block, movable inside the world. */
    public static boolean method_11484(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction,
            boolean canBreak, class_2350 pistonDir) {
        return world.method_8477(pos);
    }
}
