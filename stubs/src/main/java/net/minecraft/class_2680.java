package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's BlockState: a block and the values of its properties. */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2746, Boolean> values;

    class_2680(class_2248 block, Map<class_2746, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    /** isIn: the block is in the tag as data loading built it. */
    public boolean method_26164(class_6862<class_2248> tag) {
        return class_7923.field_41175.tags.getOrDefault(tag.id(), List.of()).contains(block);
    }

    public Boolean method_11654(class_2746 property) {
        return values.get(property);
    }

    public class_2680 method_11657(class_2746 property, Boolean value) {
        Map<class_2746, Boolean> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
