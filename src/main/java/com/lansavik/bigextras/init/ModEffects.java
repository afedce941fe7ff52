/*
 * Registers the fly_effect status effect as a new FlyEffect into FLY when BeaconFly is on;
 * otherwise FLY stays null.
 */
package com.lansavik.bigextras.init;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.effects.FlyEffect;

import net.minecraft.class_1291;

public class ModEffects {
    public static class_1291 FLY;

    public static void init() {
        FLY = BigExtras.CONFIG.featuresModule.BeaconFly
                ? BERegistry.registerEffect("fly_effect", new FlyEffect())
                : null;
    }
}
