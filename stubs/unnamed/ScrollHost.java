// Stand-in for Compose/AndroidX: scroll indicator/draggable scroll state host.
package unnamed;

public class ScrollHost {
    public DeltaState state;

    /** Draggable state that hands each drag delta to onDelta. */
    public static class DeltaState {
        public Callback onDelta;
    }
}
