// Stand-in for Compose/AndroidX: Composer.Empty sentinel type.
package unnamed;

public class ComposerEmpty {
}
