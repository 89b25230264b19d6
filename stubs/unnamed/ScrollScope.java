// Stand-in for Compose/AndroidX: ScrollScope receiver.
package unnamed;

public class ScrollScope {
}
