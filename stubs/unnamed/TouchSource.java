// Stand-in for Compose/AndroidX: touch/scroll source param of scroll dispatcher.
package unnamed;

public class TouchSource {
}
