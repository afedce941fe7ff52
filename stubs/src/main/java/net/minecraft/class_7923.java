package net.minecraft;

/** Stand-in for the game's Registries: ITEM, BLOCK, STATUS_EFFECT, PARTICLE_TYPE. */
public class class_7923 {
    public static final class_2378<class_1792> field_41178 = new class_2378<>();
    public static final class_2378<class_2248> field_41175 = new class_2378<>();
    public static final class_2378<class_1291> field_41174 = new class_2378<>();
    public static final class_2378<class_2400> field_41180 = new class_2378<>();
}
