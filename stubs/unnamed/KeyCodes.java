// Stand-in for Compose/AndroidX: Key(nativeKeyCode) packed as a long.
package unnamed;

public class KeyCodes {
    /**
     * Always 0 here; Compose's Key keeps the native code in the packed value.
     */
    public static long c(int a0) { return 0L; }
}
