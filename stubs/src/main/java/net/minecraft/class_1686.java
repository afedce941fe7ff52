package net.minecraft;

/** Stand-in for the game's PotionEntity, here a splash water potion. */
public class class_1686 extends class_3857 {
    public class_1686(class_1299<? extends class_1686> type, class_1937 world) {
        super(type, world);
    }

    /** The game's onBlockHit of a water potion: it puts out fire where it lands. */
    public void onBlockHit(class_2338 pos) {
        method_7499(pos);
    }

    /** extinguishFire: the game puts out fire, candles and its campfires, none of which stand here. */
    private void method_7499(class_2338 pos) {
    }
}
