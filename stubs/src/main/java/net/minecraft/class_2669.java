package net.minecraft;

/** Stand-in for the game's PistonBlockEntity: a block that a piston moves. */
public class class_2669 {
    private final class_2680 field_12204; // pushedBlock
    private final class_2350 facing;

    public class_2669(class_2680 pushedBlock, class_2350 facing) {
        this.field_12204 = pushedBlock;
        this.facing = facing;
    }

    /** pushEntities: moves the entities in the block's way one step; a slime block launches them too. */
    public static void method_11503(class_1937 world, class_2338 pos, float progress, class_2669 blockEntity) {
        class_2350 d = blockEntity.facing;
        for (class_1297 entity : world.entities) {
            if (!entity.pos.equals(pos))
                continue;
            entity.pos = pos.method_10079(d, 1);
            if (blockEntity.field_12204.method_27852(class_2246.field_10030)) {
                entity.velocityX = d.x != 0 ? d.x : entity.velocityX;
                entity.velocityY = d.y != 0 ? d.y : entity.velocityY;
                entity.velocityZ = d.z != 0 ? d.z : entity.velocityZ;
            }
        }
    }
}
