// Stand-in for Compose/AndroidX: rememberSaveable saver/holder.
package unnamed;

public class SaveableHolder {
    public Object g;
    public static java.util.Set i;
}
