package net.minecraft;

/** Stand-in for the game's AbstractBlock, with its Settings. */
public abstract class class_4970 {
    /** AbstractBlock.Settings; the stand-in's hold nothing, so a copy is new settings. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }
    }
}
