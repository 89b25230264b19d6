/*
 * Zero-argument function with two modes chosen by the constructor. Mode 1 updates an
 * AlignmentState: it syncs enabled with the flag, marks the state initialized, copies the
 * alignment and line lists from the snapshot and notifies the holder's listener. Mode 0, taken by
 * the default branch, removes a key's entry from a shader holder's cache under the cache lock when
 * the flag is true. Both modes return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class StateUpdater implements Function0 {
    public final int updateMode;
    public final Object target;
    public final boolean updateFlag;
    public final Object snapshot;

    public StateUpdater(AlignmentState state, boolean flag, Function0 first, Function0 second, Function0 third, Function0 fourth, AlignmentSnapshot alignmentSnapshot) {
        this.updateMode = 1;
        this.target = state;
        this.updateFlag = flag;
        this.snapshot = alignmentSnapshot;
    }

    @Override
    public final Object invoke() {
        switch (updateMode) {
            case 1 -> {
                AlignmentState placeable = (AlignmentState) this.target;
                boolean alignChanged = this.updateFlag;
                AlignmentSnapshot snapshotData = (AlignmentSnapshot) this.snapshot;

                // invalidate fires only when enabled actually changes, so repeated calls with the
                // same flag stay quiet.
                if (placeable.enabled != alignChanged) {
                    placeable.enabled = alignChanged;
                    AlignmentHolder holder = placeable.holder;
                    if (holder != null) {
                        AlignmentListener callback = holder.listener;
                        if (callback != null) {
                            callback.invalidate();
                        }
                    }
                }

                // While initialized is false an invalidate happens here even if enabled already
                // matched, so one call can invalidate twice.
                if (!placeable.initialized) {
                    placeable.initialized = true;
                    AlignmentHolder holder = placeable.holder;
                    if (holder != null) {
                        AlignmentListener callback = holder.listener;
                        if (callback != null) {
                            callback.invalidate();
                        }
                    }
                }

                // Each value must be non-null: the getClass checks below throw before any field is
                // assigned, so the state is never left half-updated.
                AlignmentSpec alignment = (AlignmentSpec) snapshotData.alignment.getValue();
                List horizontalLines = (List) snapshotData.horizontalLines.getValue();
                List verticalLines = (List) snapshotData.verticalLines.getValue();

                alignment.getClass();
                horizontalLines.getClass();
                verticalLines.getClass();

                placeable.alignment = alignment;
                placeable.horizontalLines = horizontalLines;
                placeable.verticalLines = verticalLines;

                // update sees the state only after all three fields are set, and is skipped when
                // there is no holder or listener.
                AlignmentHolder holder = placeable.holder;
                if (holder != null) {
                    AlignmentListener callback = holder.listener;
                    if (callback != null) {
                        callback.update(placeable);
                    }
                }

                return Unit.INSTANCE;
            }

            default -> {
                ShaderHolder shaderHolder = (ShaderHolder) this.target;
                boolean shouldRemove = this.updateFlag;
                String imageKey = (String) this.snapshot;

                if (shouldRemove) {
                    EntryCache cache = (EntryCache) shaderHolder.cache;
                    // Removal runs under cache.lock so it cannot interleave with other code
                    // synchronized on that lock.
                    synchronized (cache.lock) {
                        CacheEntry removed = (CacheEntry) cache.entries.remove(imageKey);
                    }
                }
                return Unit.INSTANCE;
            }

        }


    }

    /**
     * Sets updateMode 0, which invoke handles in its default branch.
     */
    public StateUpdater(boolean flag, ShaderHolder holder, String key) {
        this.updateMode = 0;
        this.updateFlag = flag;
        this.target = holder;
        this.snapshot = key;
    }
}
