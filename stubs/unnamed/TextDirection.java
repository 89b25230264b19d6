// Stand-in for Compose/AndroidX: LayoutDirection enum (Ltr, Rtl).
package unnamed;

public class TextDirection {
    public static TextDirection Ltr;
    public static Object Rtl;
}
