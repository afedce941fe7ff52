package net.minecraft;

/** Stand-in for the game's ShovelItem. */
public class class_1821 extends class_1792 {
    public class_1821(class_1792.class_1793 settings) {
        super(settings);
    }

    /** useOnBlock: the game's answer on a block a shovel does nothing to. */
    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }
}
