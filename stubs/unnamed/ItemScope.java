// Stand-in for Compose/AndroidX: Compose LazyItemScope.
package unnamed;

public class ItemScope {
}
