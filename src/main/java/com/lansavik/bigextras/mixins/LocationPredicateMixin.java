/*
 * Adds a second pass to the target's test method. After the original logic has run, the handler
 * may overwrite the returned Boolean using four shadowed optional components. The comp_1798 flag
 * is compared with the result of UnderwaterCampfire.isLitCampfireInRange.
 */
package com.lansavik.bigextras.mixins;

import com.lansavik.bigextras.blocks.UnderwaterCampfire;

import java.util.Optional;

import net.minecraft.class_1937;
import net.minecraft.class_2090;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_4551;
import net.minecraft.class_5321;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2090.class)
public class LocationPredicateMixin {
	
	@Shadow
	@Final
	private Optional<class_2090.class_8747> comp_1794;
	
	@Shadow
	@Final
	private Optional<class_5321<class_1937>> comp_1797;
	
	@Shadow
	@Final
	private Optional<Boolean> comp_1798;
	
	@Shadow
	@Final
	private Optional<class_4551> comp_1801;
	
	/**
	 * Runs at TAIL, so the original result already exists. It is replaced only when every nested
	 * condition holds; otherwise the vanilla answer stands.
	 */
	@Inject(method = "test", at = @At("TAIL"), cancellable = true)
	private void underwaterCampfireTest(class_3218 serverWorld, double x, double y, double z, CallbackInfoReturnable<Boolean> info) {
		// Both comp_1794 and comp_1797 must be present, since an empty optional leaves the result
		// untouched. The dimension key is compared by reference with ==.
		if (this.comp_1794.isPresent() && this.comp_1794.get().method_53184(x, y, z) && this.comp_1797.isPresent() && this.comp_1797.get() == serverWorld.method_27983()) {
			class_2338 blockPos = class_2338.method_49637(x, y, z);
			// comp_1798 must equal the campfire search result exactly, so a present false matches
			// only when no lit campfire is in range.
			if (this.comp_1798.isPresent() && serverWorld.method_8477(blockPos) && this.comp_1798.get() == UnderwaterCampfire.isLitCampfireInRange(serverWorld, blockPos)) {
				// An absent comp_1801 counts as passing, while a present one decides the final
				// result.
				info.setReturnValue(!this.comp_1801.isPresent() || this.comp_1801.get().method_22475(serverWorld, blockPos));
			}			
		}
	}
	
}
