package net.minecraft;

/** Stand-in for the game's FluidPredicate. */
public interface class_4551 {
    boolean method_22475(class_3218 world, class_2338 pos);
}
