package net.minecraft;

/** Stand-in for the game's ThrownItemEntity, a projectile with an owner. */
public abstract class class_3857 extends class_1297 {
    public class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(world);
    }

    public class_1297 method_24921() {
        return owner;
    }
}
