// Stand-in for Compose/AndroidX: empty android.graphics.Canvas used by the image draw scope.
package unnamed;

public class Canvases {
    /**
     * Never assigned, so it is null, where Compose uses an empty android Canvas.
     */
    public static android.graphics.Canvas EMPTY;
}
