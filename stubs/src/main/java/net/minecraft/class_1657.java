package net.minecraft;

import com.mojang.authlib.GameProfile;

/** Stand-in for the game's PlayerEntity: its abilities and their updates to the client. */
public abstract class class_1657 extends class_1309 {
    private final class_1656 abilities = new class_1656();
    public int abilityUpdates;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(world);
        this.pos = pos;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    /** sendAbilitiesUpdate; the stand-in counts them. */
    public void method_7355() {
        abilityUpdates++;
    }

    public abstract boolean method_7337();
}
