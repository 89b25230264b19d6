// Stand-in for Compose/AndroidX: LocalOnBackPressedDispatcherOwner.
package unnamed;

public class ri0 {
    public static Object a;
}
