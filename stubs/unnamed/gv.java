// Stand-in for Compose/AndroidX: empty alignment-lines map passed to layout().
package unnamed;

public class gv {
    public static Object e;
}
