// Stand-in for Compose/AndroidX: Compose insets host (getInsetsListener).
package unnamed;

public class InsetsHost {
    public Listener getInsetsListener() { return null; }

    /** The host's insets listener: running animations, per-type inset states, and rect rulers. */
    public static class Listener {
        public Counter animations;
        public StateMap states;
        public ObjectList rects;
        public RulerList rectRulers;
    }

    /** Count of running inset animations. */
    public static class Counter {
        public int getCount() { return 0; }
    }
}
