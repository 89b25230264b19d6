// Stand-in for Compose/AndroidX: leanback value (ValueMapper kind 18, which nothing runs).
package unnamed;

public class LeanbackValue {
    public static final Object VALUE = new Object();
}
