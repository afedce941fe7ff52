package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the game's World: block states by position, its entities and world events. */
public class class_1937 implements class_1936 {
    private static final class_2680 AIR = new class_2248(class_4970.class_2251.method_9637()).method_9564();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final boolean client;
    private final class_5321<class_1937> key;
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Integer> events = new ArrayList<>();

    public class_1937(boolean client, class_5321<class_1937> key) {
        this.client = client;
        this.key = key;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }

    public void method_8444(class_1657 player, int event, class_2338 pos, int data) {
        // Only the event number is recorded and nothing is sent, where the game passes the event
        // on to nearby players.
        events.add(event);
    }

    /** canSetBlock: inside the world's height. */
    public boolean method_8477(class_2338 pos) {
        return pos.y() >= -64 && pos.y() < 320;
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        // Any position is stored and true is returned, whatever the flags; the game refuses
        // positions outside its height range.
        states.put(pos, state);
        return true;
    }

    public boolean method_8608() {
        return client;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }
}
