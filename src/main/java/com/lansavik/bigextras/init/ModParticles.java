/*
 * Registers three particle types named invisible, invisible_entities and invisible_nothing. All
 * three are gated by the single blocksModule.Invisible flag, so either all exist or all three
 * fields stay null.
 */
package com.lansavik.bigextras.init;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.particles.DefaultParticle;

import net.minecraft.class_2400;

public class ModParticles {
    public static class_2400 INVISIBLE;
    public static class_2400 INVISIBLE_ENTITIES;
    public static class_2400 INVISIBLE_NOTHING;

    public static void init() {
        // A separate DefaultParticle is built for each name, each with the same true argument.
        INVISIBLE = BigExtras.CONFIG.blocksModule.Invisible
                ? BERegistry.registerParticle("invisible", new DefaultParticle(true))
                : null;
        INVISIBLE_ENTITIES = BigExtras.CONFIG.blocksModule.Invisible
                ? BERegistry.registerParticle("invisible_entities", new DefaultParticle(true))
                : null;
        INVISIBLE_NOTHING = BigExtras.CONFIG.blocksModule.Invisible
                ? BERegistry.registerParticle("invisible_nothing", new DefaultParticle(true))
                : null;
    }
}
