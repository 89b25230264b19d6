/*
 * Collects inset values per type and hands them to subclass setters. Types are the ten single bits
 * 1 through 0x200, each stored at slot Utf8Chars.g(type). The constructor snapshots the source's
 * rect lists per type. setInsets fills slots, and applyInsets does nothing until setInsets has
 * been called at least once. build is left to subclasses.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumer {

    public final yq1 source;

    public y90[] insets;

    /**
     * Each array has ten slots, one per bit type 1, 2, 4, ... 0x200.
     */
    public final Rect[][] rects = new Rect[10][];
    public final Rect[][] overlayRects = new Rect[10][];

    public InsetsConsumer(yq1 source) {
        this.source = source;
        initRects(source);
    }

    public abstract yq1 build();

    public final void applyInsets() {
        y90[] insets = this.insets;
        if (insets != null) {
            // First, apply system window insets, falling back to the source's values for types 1 and 2
            y90 typeOneInsets = insets[0];
            y90 typeTwoInsets = insets[1];
            yq1 source = this.source;
            // A missing type-2 override falls back to source.a.h(2), and a missing type-1 override
            // falls back to source.a.h(1). y90.a then combines the two.
            y90 secondInsets = typeTwoInsets == null ? source.a.h(2) : typeTwoInsets;
            setSystemWindowInsetsValue(y90.a(typeOneInsets == null ? source.a.h(1) : typeOneInsets, secondInsets));

            // Apply the other insets
            final y90 systemGestureInsets = this.insets[Utf8Chars.g(16)];
            if (systemGestureInsets != null) {
                setSystemGestureInsets(systemGestureInsets);
            }

            final y90 stableInsets = this.insets[Utf8Chars.g(32)];
            if (stableInsets != null) {
                setStableInsets(stableInsets);
            }

            final y90 tappableElementInsets = this.insets[Utf8Chars.g(64)];
            if (tappableElementInsets != null) {
                setTappableElementInsets(tappableElementInsets);
            }
        }
    }

    public void initRects(yq1 source) {
        // Initialize the rect lists
        for (int type = 1; type <= 0x200; type <<= 1) {
            final List rects = source.a.e(type);
            final int index = Utf8Chars.g(type);
            // Each list is copied into an exactly sized Rect array.
            this.rects[index] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // Type 8 gets no overlay rects, so its overlayRects slot stays null.
            if (type != 8) {
                final List overlayRects = source.a.f(type);
                this.overlayRects[index] = (Rect[]) overlayRects.toArray(new Rect[overlayRects.size()]);
            }
        }
    }

    public abstract void setOverrideInsets(y90 insets);

    public abstract void setSystemWindowInsetsValue(y90 systemWindowInsets);

    public void setSystemGestureInsets(y90 insets) {
        // the default implementation does nothing
    }

    public void setStableInsets(y90 stableInsets) {
        // the default implementation does nothing
    }

    public void setTappableElementInsets(y90 insets) {
        // the default implementation does nothing
    }

    public void setInsets(final int typeMask, y90 insets) {
        // The slot array is allocated lazily on the first call. Later calls overwrite only the
        // slots for the bits set in typeMask. For example, 0x3 stores insets under types 1 and 2,
        // and bits above 0x200 are ignored.
        if (this.insets == null) this.insets = new y90[10];
        for (int type = 1; type <= 0x200; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.insets[Utf8Chars.g(type)] = insets;
            }
        }
    }

    public InsetsConsumer() {
        // The no-argument form starts from a freshly constructed yq1.
        this(new yq1());
    }
}
