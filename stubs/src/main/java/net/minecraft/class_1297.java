package net.minecraft;

/** Stand-in for the game's Entity: its world, the block it stands in and its velocity. */
public class class_1297 {
    private final class_1937 world;
    public class_2338 pos = new class_2338(0, 0, 0);
    public double velocityX, velocityY, velocityZ;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public class_1937 method_37908() {
        return world;
    }

    public boolean method_7325() {
        return false;
    }
}
