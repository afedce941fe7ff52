/*
 * Lets a moving SLIMIER block act like slime when class_2669 pushes entities. It does this by
 * changing what pushEntities reads for its slime-block comparison.
 */
package com.lansavik.bigextras.mixins;

import com.lansavik.bigextras.BigExtras;
import com.lansavik.bigextras.init.ModBlocks;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2669;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_2669.class)
public abstract class PistonBlockEntityMixin {
	/**
	 * Every read of Blocks.SLIME_BLOCK inside pushEntities is routed here. The handler receives
	 * the arguments of pushEntities, including the block entity being examined.
	 */
	@Redirect(method = "pushEntities", at = @At(value = "FIELD", target = "Lnet/minecraft/block/Blocks;SLIME_BLOCK:Lnet/minecraft/block/Block;"))
	private static class_2248 stickyBlocks(class_1937 world, class_2338 pos, float power, class_2669 blockEntity) {
		if (BigExtras.CONFIG.blocksModule.Slimier) {
			class_2680 blockState = ((PistonBlockEntityAccessor) blockEntity).getPushedBlock();
			// Returning SLIMIER makes the comparison match a pushed SLIMIER block. In every other
			// case, the vanilla field value is returned unchanged.
			if (blockState.method_26204() == ModBlocks.SLIMIER)
				return ModBlocks.SLIMIER;
		}
		return class_2246.field_10030;
	}
}
