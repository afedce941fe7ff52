package com.lansavik.bigextras.effects;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_4081;

/**
 * Lets a player fly while it lasts. The game asks method_5552 each tick with the remaining duration,
 * then calls method_5572; on the last tick the allowance is taken away, and ServerPlayerEntityMixin
 * stops a player still flying without it. Creative and spectator players keep their own allowance.
 */
public class FlyEffect extends class_1291 {
    private boolean lastTick;

    public FlyEffect() {
        super(class_4081.field_18271, 0xC8E6FF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        lastTick = duration <= 1;
        return true;
    }

    @Override
    public void method_5572(class_1309 entity, int amplifier) {
        if (entity instanceof class_1657 player && !player.method_7337() && !player.method_7325()
                && player.method_31549().field_7478 == lastTick) {
            player.method_31549().field_7478 = !lastTick;
            player.method_7355();
        }
    }
}
