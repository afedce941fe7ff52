package net.minecraft;

import com.mojang.authlib.GameProfile;

/** Stand-in for the game's ServerPlayerEntity, with its game mode as two flags. */
public class class_3222 extends class_1657 {
    public boolean creative, spectator;

    public class_3222(class_3218 world, GameProfile profile) {
        super(world, new class_2338(0, 64, 0), 0, profile);
    }

    /** playerTick: in the game it runs the entity tick, where status effects tick. */
    public void method_14226() {
        tickEffects();
    }

    @Override
    public boolean method_7325() {
        return spectator;
    }

    @Override
    public boolean method_7337() {
        return creative;
    }
}
