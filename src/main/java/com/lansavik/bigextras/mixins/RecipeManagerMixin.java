/*
 * Filters recipe JSON before class_1863 applies it. Every bigextras recipe not listed in
 * BERegistry.RECIPES is dropped.
 */
package com.lansavik.bigextras.mixins;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.lansavik.bigextras.init.BERegistry;

import java.util.Map;

import net.minecraft.class_1863;
import net.minecraft.class_2960;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_1863.class)
public class RecipeManagerMixin {
	/**
	 * ordinal 0 selects the first Map parameter of apply. The returned copy stands in for it for
	 * the rest of the method.
	 */
	@ModifyVariable(method = "apply", at = @At("HEAD"), ordinal = 0)
	private Map<class_2960, JsonElement> recipeMapClearing(Map<class_2960, JsonElement> map) {
		Map<class_2960, JsonElement> modMap = Maps.newHashMap();

		for (class_2960 id : map.keySet()) {
			// Only ids in the bigextras namespace are filtered; entries from other namespaces
			// always pass through.
			if (id.method_12836().equals("bigextras") && !BERegistry.RECIPES.contains(id)) {
				continue;
			}
			modMap.put(id, map.get(id));
		}

		return modMap;
	}
}
