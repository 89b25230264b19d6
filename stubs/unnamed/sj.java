// Stand-in for Compose/AndroidX: Composer.Companion (Empty under its obfuscated name).
package unnamed;

public class sj {
    public static final z41 a = ComposerConstants.EMPTY;
}
