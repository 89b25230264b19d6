// Stand-in for library: missing class.
package unnamed;

public class Canvases {
    public static android.graphics.Canvas EMPTY;
}
