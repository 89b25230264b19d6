/*
 * Holds a scroll position as animated float state, together with bounds, a drag flag and a
 * maximum, and serves the Scrollable interface by handing scrolling to a Draggable built around
 * this instance. Whether it can scroll backward or forward comes from derived state, so readers
 * see updates when the values those suppliers read change.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollableState extends ScrollPosition implements Scrollable {
    public final DerivedState canScrollBackward;
    public final DerivedState canScrollForward;
    public final Draggable draggable;
    public final MutableState isDragging;
    public final AnimatableFloat lowerBound;
    public final AnimatableFloat maxValue;
    public final Mutex mutex;
    public float pullDistance;
    public final AnimatableFloat upperBound;
    public final AnimatableFloat valueState;
    /**
     * Static helper built from a saver getter and a restorer and shared by all instances.
     */
    public static final ClassFinder SpringSpec = new ClassFinder(new SaverGetter(6), 28, new SaverRestorer(15));

    /**
     * maxValue starts at Integer.MAX_VALUE while both bounds start at 0. The derived states are
     * created after the other fields, with suppliers that capture this instance: 0 selects the
     * backward check and 1 the forward one.
     */
    public ScrollableState(int initialValue) {
        this.valueState = new AnimatableFloat(initialValue);
        this.lowerBound = new AnimatableFloat(0);
        this.upperBound = new AnimatableFloat(0);
        this.isDragging = StateFactory.mutableStateOf(Boolean.FALSE);
        this.mutex = new Mutex();
        this.maxValue = new AnimatableFloat(Integer.MAX_VALUE);
        StateHolder stateHolder = new StateHolder(13, this);
        this.draggable = new Draggable(stateHolder);
        this.canScrollBackward = DerivedStates.derivedStateOf(new CountComparisonSupplier(this, 0));
        this.canScrollForward = DerivedStates.derivedStateOf(new CountComparisonSupplier(this, 1));
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.draggable.isScrollInProgress();
    }

    @Override
    public final boolean canScrollBackward() {
        return (Boolean) this.canScrollBackward.getValue();
    }

    /**
     * Passes the call to the draggable; a suspended result is returned as it is so the coroutine
     * machinery can resume it, and any finished result is reported as Unit.
     */
    @Override
    public final Object scroll(ScrollScope scrollScope, Function2 function2, BaseContinuation baseContinuation) {
        Object result = this.draggable.scroll(scrollScope, function2, baseContinuation);
        return result == CoroutineIntrinsics.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.draggable.dispatchRawDelta(delta);
    }
}
