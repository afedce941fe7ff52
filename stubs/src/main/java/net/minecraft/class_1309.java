package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the game's LivingEntity: its random and its status effects. */
public class class_1309 extends class_1297 {
    private final class_5819 random = new class_5819() {
    };
    private final Map<class_1291, int[]> effects = new LinkedHashMap<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_5819 method_6051() {
        return random;
    }

    public void addEffect(class_1291 effect, int duration, int amplifier) {
        effects.put(effect, new int[] {duration, amplifier});
    }

    /** The game's tick of each effect: asked with the remaining duration, applied, counted down. */
    protected void tickEffects() {
        effects.entrySet().removeIf(effect -> {
            int[] left = effect.getValue();
            if (effect.getKey().method_5552(left[0], left[1]))
                effect.getKey().method_5572(this, left[1]);
            return --left[0] <= 0;
        });
    }
}
