/*
 * Adds nothing to class_1792; it only gives the wand its own type.
 */
package com.lansavik.bigextras.items;

import net.minecraft.class_1792;

public class MoverWand extends class_1792 {
    public MoverWand(class_1792.class_1793 settings) {
        super(settings);
    }
}
