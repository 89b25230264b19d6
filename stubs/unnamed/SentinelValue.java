// Stand-in for Compose/AndroidX: Composer.Empty sentinel.
package unnamed;

public class SentinelValue extends ComposerEmpty {
}
