// Stand-in for Compose/AndroidX: scrollable/lazy element config.
package unnamed;

public class PrimaryConfig {
}
