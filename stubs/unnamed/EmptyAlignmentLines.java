// Stand-in for Compose/AndroidX: empty alignment-lines map passed to layout().
package unnamed;

public class EmptyAlignmentLines {
    public static Object e;
}
