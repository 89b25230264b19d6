// Stand-in for Compose/AndroidX: Compose Outline.Generic (path).
package unnamed;

public class GenericOutline extends Outline {
    public PathImpl path;
}
