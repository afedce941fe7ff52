/*
 * Generates a getter so mod code can read the pushed block state held inside class_2669.
 */
package com.lansavik.bigextras.mixins;

import net.minecraft.class_2669;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_2669.class)
public interface PistonBlockEntityAccessor {
	@Accessor
	public class_2680 getPushedBlock();
}
