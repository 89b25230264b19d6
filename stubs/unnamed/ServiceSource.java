// Stand-in for Compose/AndroidX: Saver used by saveable holder.
package unnamed;

public class ServiceSource {
}
