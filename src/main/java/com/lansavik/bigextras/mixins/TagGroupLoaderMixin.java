/*
 * Trims the tag map handed to buildGroup of class_3503. Bigextras tags absent from BERegistry.TAGS
 * are dropped before any group is built.
 */
package com.lansavik.bigextras.mixins;

import com.google.common.collect.Maps;
import com.lansavik.bigextras.init.BERegistry;

import java.util.List;
import java.util.Map;

import net.minecraft.class_2960;
import net.minecraft.class_3503;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3503.class)
public class TagGroupLoaderMixin {
	/**
	 * Only the keys are filtered, and each kept list is stored as the same reference without being
	 * copied.
	 */
	@ModifyVariable(method = "buildGroup", at = @At("HEAD"), ordinal = 0)
	private Map<class_2960, List<class_3503.class_5145>> tagMapClearing(Map<class_2960, List<class_3503.class_5145>> tags) {
		Map<class_2960, List<class_3503.class_5145>> modTags = Maps.newHashMap();

		for (class_2960 id : tags.keySet()) {
			// For example, bigextras:x not in TAGS is skipped, while minecraft:x is always kept.
			if (id.method_12836().equals("bigextras") && !BERegistry.TAGS.contains(id)) {
				continue;
			}
			modTags.put(id, tags.get(id));
		}

		return modTags;
	}
}
