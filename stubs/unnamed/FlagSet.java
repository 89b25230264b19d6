// Stand-in for Compose/AndroidX: Compose modifier node invalidation flags.
package unnamed;

public class FlagSet {
}
