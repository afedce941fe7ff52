package net.minecraft;

import java.util.Optional;

/** Stand-in for the game's LocationPredicate: position, dimension, smokey and fluid. */
public record class_2090(Optional<class_8747> comp_1794, Optional<class_5321<class_1937>> comp_1797,
        Optional<Boolean> comp_1798, Optional<class_4551> comp_1801) {

    public boolean method_9018(class_3218 world, double x, double y, double z) {
        class_2338 pos = class_2338.method_49637(x, y, z);
        boolean loaded = world.method_8477(pos);
        // Only the smokey test needs the position to be settable here; the game requires that of
        // the fluid test as well.
        return (comp_1794.isEmpty() || comp_1794.get().method_53184(x, y, z))
                && (comp_1797.isEmpty() || comp_1797.get() == world.method_27983())
                && (comp_1798.isEmpty() || loaded && comp_1798.get() == class_3922.method_23895(world, pos))
                && (comp_1801.isEmpty() || comp_1801.get().method_22475(world, pos));
    }

    public record class_8747(double minX, double maxX, double minY, double maxY, double minZ, double maxZ) {
        public boolean method_53184(double x, double y, double z) {
            return minX <= x && x <= maxX && minY <= y && y <= maxY && minZ <= z && z <= maxZ;
        }
    }
}
