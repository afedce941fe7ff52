package net.minecraft;

/** Stand-in for the game's Block: its properties and default state. */
public class class_2248 extends class_4970 {
    private class_2680 defaultState;

    /**
     * The settings are dropped here, while the game's block keeps them.
     */
    public class_2248(class_4970.class_2251 settings) {
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        defaultState = new class_2680(this, builder.values);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    protected final void method_9590(class_2680 state) {
        defaultState = state;
    }
}
