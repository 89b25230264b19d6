// Stand-in for Compose/AndroidX: style config in merged state holder.
package unnamed;

public class StyleConfig {
}
