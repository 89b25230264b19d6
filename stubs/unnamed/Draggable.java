// Stand-in for Compose/AndroidX: ScrollableState draggable.
package unnamed;

public class Draggable {
    public Draggable(StateHolder a0) {}
    public boolean isScrollInProgress() { return false; }
    public Object scroll(ScrollScope a0, Function2 a1, BaseContinuation a2) { return null; }
    /**
     * Always 0: no delta is consumed.
     */
    public float dispatchRawDelta(float a0) { return 0f; }
}
