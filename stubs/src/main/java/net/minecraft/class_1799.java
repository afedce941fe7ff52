package net.minecraft;

/** Stand-in for the game's ItemStack, counting its damage. */
public class class_1799 {
    private final class_1792 item;
    public int damage;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    /** damage: true when the stack breaks. */
    public boolean method_7970(int amount, class_5819 random, class_3222 player) {
        if (item.maxDamage <= 0)
            return false;
        damage += amount;
        return damage >= item.maxDamage;
    }
}
