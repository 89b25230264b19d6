// Stand-in for Compose/AndroidX: rememberSaveable saver/holder.
package unnamed;

public class ClassFinder2 {
    public Object g;
    public static java.util.Set i;
}
