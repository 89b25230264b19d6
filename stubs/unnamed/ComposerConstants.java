// Stand-in for Compose/AndroidX: Composer.Companion.Empty, the value of a slot never written.
package unnamed;

public class ComposerConstants {
    /** One object under every name the code reads it by (EMPTY, a, ComposerCompanion.a). */
    public static final EmptySentinel EMPTY = new EmptySentinel();
    public static final SentinelValue a = EMPTY;
}
