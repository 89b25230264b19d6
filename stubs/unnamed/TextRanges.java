// Stand-in for Compose/AndroidX: TextRange min/max/length of a packed long (f, e, d).
package unnamed;

public class TextRanges {
    public static int f(long a0) { return 0; }
    public static int e(long a0) { return 0; }
    public static int d(long a0) { return 0; }
}
