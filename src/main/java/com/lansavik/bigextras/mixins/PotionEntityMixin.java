/*
 * Extends the extinguishFire method of class_1686 so it also puts out a lit UnderwaterCampfire at
 * the given position.
 */
package com.lansavik.bigextras.mixins;

import com.lansavik.bigextras.blocks.UnderwaterCampfire;

import net.minecraft.class_1299;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3857;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1686.class)
public abstract class PotionEntityMixin extends class_3857 {
	/**
	 * The constructor exists so the class compiles against class_3857, which lets the handler call
	 * inherited methods such as method_37908.
	 */
	public PotionEntityMixin(class_1299<? extends class_3857> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Runs after the original handling and reads the block state at pos fresh.
	 */
	@Inject(method = "extinguishFire", at = @At("TAIL"))
	private void underwaterCampfireExtinguish(class_2338 pos, CallbackInfo info) {
		class_2680 blockState = this.method_37908().method_8320(pos);
		if (UnderwaterCampfire.isLitCampfire(blockState)) {
			this.method_37908().method_8444(null, 1009, pos, 0);

			// extinguish runs before the new state is written, while blockState still holds the
			// lit value.
			UnderwaterCampfire.extinguish(this.method_24921(), this.method_37908(), pos, blockState);
			// Only LIT changes to false; every other property of the read state is kept.
			this.method_37908().method_8501(pos, blockState.method_11657(UnderwaterCampfire.LIT, false));
		}
	}

}
