// Stand-in for Compose/AndroidX: ScrollableState interface.
package unnamed;

public interface Scrollable {
    boolean canScrollForward();
    boolean isScrollInProgress();
    boolean canScrollBackward();
    Object scroll(ScrollScope a0, Function2 a1, BaseContinuation a2);
    float dispatchRawDelta(float a0);
}
