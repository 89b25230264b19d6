// Stand-in for Compose/AndroidX: semantics property key.
package unnamed;

public class StyleKey {
}
