// Stand-in for Compose/AndroidX: provided value held by provider holder.
package unnamed;

public class ValueProvider {
}
