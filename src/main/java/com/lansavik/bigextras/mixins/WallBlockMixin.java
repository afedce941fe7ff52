/*
 * Lets walls also connect to blocks in the mod's sand and tinted tags. Tag membership is ORed into
 * the result of shouldConnectTo, and each tag is gated by its own config toggles.
 */
package com.lansavik.bigextras.mixins;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.init.ModTags;

import net.minecraft.class_2350;
import net.minecraft.class_2544;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2544.class)
public class WallBlockMixin {

    /**
     * At TAIL, info already holds the original result, so getReturnValue yields the vanilla
     * answer. Each check can only turn false into true.
     */
    @Inject(method = "shouldConnectTo", at = @At("TAIL"), cancellable = true)
    private void modTagsCheck(class_2680 state, boolean faceFullSquare, class_2350 side, CallbackInfoReturnable<Boolean> info) {
        if (BigExtras.CONFIG.blocksModule.WhiteSand || BigExtras.CONFIG.blocksModule.BlackSand || BigExtras.CONFIG.blocksModule.YellowSand || BigExtras.CONFIG.blocksModule.OrangeSand) {
            info.setReturnValue(state.method_26164(ModTags.SAND_BLOCK_TAG) || info.getReturnValue());
        }

        if (BigExtras.CONFIG.blocksModule.ExtraTintedGlass) {
            // Reads the value the sand check above may already have raised, so the two checks
            // stack. With every toggle off, the vanilla result is unchanged.
            info.setReturnValue(state.method_26164(ModTags.TINTED_BLOCK_TAG) || info.getReturnValue());
        }
    }

}
