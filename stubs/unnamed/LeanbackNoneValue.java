// Stand-in for Compose/AndroidX: no-leanback value (ValueMapper kind 18, which nothing runs).
package unnamed;

public class LeanbackNoneValue {
    public static final Object VALUE = new Object();
}
