// Stand-in for Compose/AndroidX: LocalOnBackPressedDispatcherOwner.
package unnamed;

public class BackDispatcherOwnerLocal {
    public static Object a;
}
