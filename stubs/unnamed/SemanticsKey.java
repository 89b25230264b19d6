// Stand-in for Compose/AndroidX: SemanticsPropertyKey.
package unnamed;

public class SemanticsKey {
}
