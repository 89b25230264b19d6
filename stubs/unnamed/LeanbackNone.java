// Stand-in for Compose/AndroidX: Compose nested scroll/none singleton.
package unnamed;

public class LeanbackNone {
    public static final LeanbackNone INSTANCE = new LeanbackNone();
}
