package net.minecraft;

/** Stand-in for the game's PlayerAbilities. */
public class class_1656 {
    public boolean field_7477; // creativeMode
    public boolean field_7478; // allowFlying
    public boolean field_7479; // flying
}
