package com.lansavik.bigextras.particles;

import net.minecraft.class_2400;

/** A plain particle type; the game's own constructor is protected. */
public class DefaultParticle extends class_2400 {
    public DefaultParticle(boolean alwaysShow) {
        super(alwaysShow);
    }
}
