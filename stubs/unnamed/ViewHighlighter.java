// Stand-in for library: missing class.
package unnamed;

public class ViewHighlighter {
    public static Object highlight(android.view.View a0) { return null; }
    public static Object unhighlight(android.view.View a0) { return null; }
    public static Object dim(android.view.View a0) { return null; }
}
