// Stand-in for Compose/AndroidX: default inset rulers set.
package unnamed;

public class RulerSet {
}
