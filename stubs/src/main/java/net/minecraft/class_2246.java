package net.minecraft;

/** Stand-in for the game's Blocks. */
public class class_2246 {
    public static final class_2248 field_10030 = new class_2248(class_4970.class_2251.method_9637()); // SLIME_BLOCK
    public static final class_2248 field_21211 = new class_2248(class_4970.class_2251.method_9637()); // HONEY_BLOCK
}
