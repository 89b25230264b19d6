// Stand-in for Compose/AndroidX: Composer.Companion (Empty as its field a).
package unnamed;

public class ComposerCompanion {
    public static final ComposerEmpty a = ComposerConstants.EMPTY;
}
