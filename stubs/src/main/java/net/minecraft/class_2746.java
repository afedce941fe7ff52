package net.minecraft;

/** Stand-in for the game's BooleanProperty. */
public class class_2746 {
}
