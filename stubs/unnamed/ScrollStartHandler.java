// Stand-in for Compose/AndroidX: scrollable onStart/flingBehavior param.
package unnamed;

public class ScrollStartHandler {
}
