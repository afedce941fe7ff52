package net.minecraft;

/** Stand-in for the game's RegistryKeys. */
public class class_7924 {
    public static final class_5321<class_2378<class_2248>> field_41254 = new class_5321<>(new class_2960("minecraft", "block"));
}
