package net.minecraft;

/** Stand-in for the game's DefaultParticleType. */
public class class_2400 {
    protected class_2400(boolean alwaysShow) {
    }
}
