package net.minecraft;

/** Stand-in for the game's EntityType. */
public class class_1299<T> {
}
