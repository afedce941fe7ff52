package net.minecraft;

/** Stand-in for the game's Profiler. */
public interface class_3695 {
}
