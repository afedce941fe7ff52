package net.minecraft;

/** Stand-in for the game's WorldAccess. */
public interface class_1936 {
}
