package net.minecraft;

/** Stand-in for the game's ResourceManager. */
public interface class_3300 {
}
