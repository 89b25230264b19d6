// Stand-in for Compose/AndroidX: empty helper constant.
package unnamed;

public class EmptyPlaceholder {
}
