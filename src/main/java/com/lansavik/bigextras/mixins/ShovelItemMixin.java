/*
 * Intercepts shovel use on a block before vanilla runs. A use on the face reported as field_11033
 * is stopped with field_5811. A use on a lit UnderwaterCampfire puts the fire out and ends the
 * call. Every other use falls through to the vanilla logic.
 */
package com.lansavik.bigextras.mixins;

import com.lansavik.bigextras.blocks.UnderwaterCampfire;

import net.minecraft.class_1269;
import net.minecraft.class_1821;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3222;
import net.minecraft.class_3922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1821.class)
public class ShovelItemMixin {

	@Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
	private void underwaterCampfireCheck(class_1838 context, CallbackInfoReturnable<class_1269> info) {
		class_1937 world = context.method_8045();
		class_2338 blockPos = context.method_8037();
		class_2680 blockState = world.method_8320(blockPos);
		// This check comes first, so that face is stopped even when the target is a lit campfire.
		if (context.method_8038() == class_2350.field_11033) {
			info.setReturnValue(class_1269.field_5811);
		} else if (UnderwaterCampfire.isLitCampfire(blockState)) {
			UnderwaterCampfire.extinguish(context.method_8036(), world, blockPos, blockState);
			// The sound, the state write and the item damage happen only when method_8608 is
			// false. extinguish itself runs in both cases.
			if (!world.method_8608()) {
				world.method_8444(null, 1009, blockPos, 0);
				// The new state sets class_3922.field_17352 to false, and 11 is passed as the last
				// argument of method_8652.
				world.method_8652(blockPos, blockState.method_11657(class_3922.field_17352, false), 11);
				// The null check guards both the cast and the damage call. The cast assumes that a
				// non-null player here is a class_3222.
				if (context.method_8036() != null && !context.method_8036().method_31549().field_7477) {
					context.method_8041().method_7970(1, context.method_8036().method_6051(), (class_3222) context.method_8036());
				}
			}
			// The result depends on method_8608, and setting it cancels vanilla useOnBlock in both
			// cases.
			info.setReturnValue(class_1269.method_29236(world.method_8608()));
		}
	}
}
