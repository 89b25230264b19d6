// Stand-in for Compose/AndroidX: CompositionLocal keys of two lists (c, d).
package unnamed;

public class ListLocals {
    public static Object c;
    public static Object d;
}
