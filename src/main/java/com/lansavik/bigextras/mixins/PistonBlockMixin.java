/*
 * Cancels the target's isMovable at its start for pairs of the three sticky block types, while the
 * Slimier option is on. A block of one type backed by a different type returns false. Any block
 * outside the three types, or any unmatched neighbour, leaves vanilla in charge.
 */
package com.lansavik.bigextras.mixins;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.init.ModBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2665;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2665.class)
public abstract class PistonBlockMixin {
	/**
	 * Overrides isMovable only when the block and its neighbour one step opposite pistonDir both
	 * belong to SLIMIER, field_10030 and field_21211. Otherwise vanilla decides.
	 */
	@Inject(method = "isMovable", at = @At("HEAD"), cancellable = true)
	private static void isMovable(class_2680 state, class_1937 worldIn, class_2338 blockPos, class_2350 direction, boolean canBreak, class_2350 pistonDir, CallbackInfoReturnable<Boolean> info) {
		if (BigExtras.CONFIG.blocksModule.Slimier) {
			class_2248 b = state.method_26204();
			// For example, a SLIMIER block backed by field_10030 gets false, and two SLIMIER
			// blocks get true. A SLIMIER block backed by stone falls through to the vanilla logic.
			if (b == ModBlocks.SLIMIER || b == class_2246.field_10030 || b == class_2246.field_21211) {
				class_2248 ob = worldIn.method_8320(blockPos.method_10079(pistonDir.method_10153(), 1)).method_26204();
				if (ob == ModBlocks.SLIMIER || ob == class_2246.field_10030 || ob == class_2246.field_21211) {
					// Setting a return value from a HEAD injection cancels the rest of the
					// original method, so even true skips every vanilla movability check.
					info.setReturnValue(b == ob);
				}
			}
		}
	}
}
