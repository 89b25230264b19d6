// Stand-in for Compose/AndroidX: scrollable behavior param (fling/overscroll).
package unnamed;

public class ScrollBehavior {
}
