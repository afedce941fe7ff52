package net.minecraft;

/** Stand-in for the game's WallBlock. */
public class class_2544 {
    /**
     * The game's check, when a wall is placed or a block beside it changes, whether it connects to the
     * neighbour in that direction. Shapes are not rebuilt: the caller says whether its face is full.
     */
    public boolean connectsTo(class_2680 neighbor, boolean neighborFaceFull, class_2350 direction) {
        return method_16704(neighbor, neighborFaceFull, direction.method_10153());
    }

    private boolean method_16704(class_2680 state, boolean faceFullSquare, class_2350 side) {
        return faceFullSquare;
    }
}
