/*
 * Widens the sticky-block check used by class_2674 so that SLIMIER joins field_10030 and
 * field_21211 while the Slimier option is on.
 */
package com.lansavik.bigextras.mixins;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.init.ModBlocks;

import net.minecraft.class_2246;
import net.minecraft.class_2674;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2674.class)
public abstract class PistonHandlerMixin {
	/**
	 * At RETURN, the vanilla result is discarded and replaced outright. While the option is
	 * enabled, any other block that vanilla treated as sticky reads false.
	 */
	@Inject(method = "isBlockSticky", at = @At("RETURN"), cancellable = true)
	private static void isBlockSticky(class_2680 state, CallbackInfoReturnable<Boolean> info) {
		if (BigExtras.CONFIG.blocksModule.Slimier) {
			info.setReturnValue(state.method_27852(class_2246.field_10030) || state.method_27852(class_2246.field_21211) || state.method_27852(ModBlocks.SLIMIER));
		}
	}
}
