// Stand-in for library: missing class.
package unnamed;

public class Images {
    public static ImageBitmap create(int a0, int a1, int a2) { return null; }
}
