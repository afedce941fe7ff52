package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the game's StateManager. */
public class class_2689 {
    /** StateManager.Builder: the properties of a block's states, false at first. */
    public static class class_2690<O, S> {
        final Map<class_2746, Boolean> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2746... properties) {
            for (class_2746 property : properties)
                values.put(property, false);
            return this;
        }
    }
}
