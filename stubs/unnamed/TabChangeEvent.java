// Stand-in for Compose/AndroidX: nested-scroll source type parameter.
package unnamed;

public class TabChangeEvent {
}
