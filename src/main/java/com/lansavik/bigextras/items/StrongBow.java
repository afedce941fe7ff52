/*
 * Subclasses class_1753 without overriding anything, so it acts exactly like it.
 */
package com.lansavik.bigextras.items;

import net.minecraft.class_1753;
import net.minecraft.class_1792;

public class StrongBow extends class_1753 {
    public StrongBow(class_1792.class_1793 settings) {
        super(settings);
    }
}
