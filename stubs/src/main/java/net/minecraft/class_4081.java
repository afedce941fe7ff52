package net.minecraft;

/** Stand-in for the game's StatusEffectCategory. */
public enum class_4081 {
    field_18271 // BENEFICIAL
}
