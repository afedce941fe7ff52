/*
 * Subclasses class_1764 without overriding anything, so it acts exactly like it.
 */
package com.lansavik.bigextras.items;

import net.minecraft.class_1764;
import net.minecraft.class_1792;

public class StrongCrossbow extends class_1764 {
    public StrongCrossbow(class_1792.class_1793 settings) {
        super(settings);
    }
}
