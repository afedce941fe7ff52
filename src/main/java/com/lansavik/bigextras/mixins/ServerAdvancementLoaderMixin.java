/*
 * Rebuilds the advancement map passed to the apply method of class_2989. It keeps entries from
 * other namespaces, and keeps bigextras ids only when they are found in BERegistry.ADVANCEMENTS.
 */
package com.lansavik.bigextras.mixins;

import com.google.common.collect.Maps;
import com.google.gson.JsonElement;
import com.lansavik.bigextras.init.BERegistry;

import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_2989;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_2989.class)
public class ServerAdvancementLoaderMixin {
	@ModifyVariable(method = "apply", at = @At("HEAD"), ordinal = 0)
	private Map<class_2960, JsonElement> advancementMapClearing(Map<class_2960, JsonElement> map) {
		// A fresh HashMap is returned, so the caller's map is never modified.
		Map<class_2960, JsonElement> modMap = Maps.newHashMap();
		
		for (class_2960 id : map.keySet()) {
			// An id is dropped only when both conditions hold, for example bigextras:a missing
			// from ADVANCEMENTS.
			if (id.method_12836().equals("bigextras") && !BERegistry.ADVANCEMENTS.contains(id)) {
				continue;
			}
			modMap.put(id, map.get(id));
		}
		
		return modMap;
	}
}
