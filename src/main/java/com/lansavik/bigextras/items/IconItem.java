/*
 * A plain item type that adds no behaviour to class_1792.
 */
package com.lansavik.bigextras.items;

import net.minecraft.class_1792;

public class IconItem extends class_1792 {
    public IconItem(class_1792.class_1793 settings) {
        super(settings);
    }
}
