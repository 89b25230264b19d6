// Stand-in for library: missing class.
package unnamed;

public class ViewTreeWalker {
    public static Object collect(GrowableList a0, android.view.View a1) { return null; }
}
