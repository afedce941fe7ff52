package net.minecraft;

/** Stand-in for the game's ActionResult. */
public enum class_1269 {
    field_5812, // SUCCESS
    field_21466, // CONSUME
    field_5811; // PASS

    /** success: SUCCESS where the hand swings (the client), else CONSUME. */
    public static class_1269 method_29236(boolean swingHand) {
        return swingHand ? field_5812 : field_21466;
    }
}
