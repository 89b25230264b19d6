/*
 * Keeps a WindowInsetsHolder in step with window insets, both from insets dispatch and from inset
 * animations. onApplyInsets records the newest insets and applies them at once unless an animation
 * is preparing or running; onProgress applies each animation frame, and onEnd or run apply the
 * recorded insets when the animation finishes or never starts. Insets of type 8 feed the holder's
 * animation source and target. When the holder consumes insets, each insets callback returns
 * CONSUMED so children see none.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class InsetsAnimationCallback extends InsetsAnimationCallbackBase implements Runnable, InsetsListener, View.OnAttachStateChangeListener {
    /**
     * True between onPrepare and onStart; while set, incoming insets are only recorded.
     */
    public boolean deferred;
    /**
     * True from onPrepare until onEnd or run; while set, new insets are not applied immediately.
     */
    public boolean animating;
    /**
     * Latest insets from onApplyInsets, applied later by onEnd or run and then cleared.
     */
    public WindowInsetsCompat pendingInsets;
    public final WindowInsetsHolder insetsState;

    public InsetsAnimationCallback(WindowInsetsHolder holder) {
        // Passes 1 to the base class when the holder does not consume insets, and 0 when it does.
        super(!holder.consumes ? 1 : 0);
        this.insetsState = holder;
    }

    @Override
    public final void onPrepare() {
        this.deferred = true;
        this.animating = true;
    }

    /**
     * Bounds pass through unchanged; only the deferred flag is cleared.
     */
    @Override
    public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
        this.deferred = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insetsCompat, List list) {
        WindowInsetsHolder holder = this.insetsState;
        WindowInsetsHolder.update(holder, insetsCompat);
        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    /**
     * Applies the recorded insets only for an animation of positive duration; source and target
     * both receive the final type-8 insets so they match.
     */
    @Override
    public final void onEnd(InsetsAnimation animation) {
        this.deferred = false;
        this.animating = false;
        WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
        if (animation.impl.getDurationMillis() > 0L && windowInsetsCompat != null) {
            InsetsImpl insets = windowInsetsCompat.impl;
            WindowInsetsHolder holder = this.insetsState;
            holder.imeAnimationTarget.update(InsetValues.from(insets.getInsets(8)));
            holder.imeAnimationSource.update(InsetValues.from(insets.getInsets(8)));
            WindowInsetsHolder.update(holder, windowInsetsCompat);
        }
        // Cleared in every case, so a later run never applies stale insets.
        this.pendingInsets = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes the view deliver a fresh set to onApplyInsets.
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insetsCompat) {
        this.pendingInsets = insetsCompat;
        WindowInsetsHolder holder = this.insetsState;
        InsetsHolder source = holder.imeAnimationSource;
        InsetsImpl insets = insetsCompat.impl;
        // The source value is updated on every dispatch, even while an animation runs.
        source.update(InsetValues.from(insets.getInsets(8)));
        if (this.deferred) {
            // On API 30 only, a runnable is posted so the insets are still applied if no animation
            // start follows.
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            holder.imeAnimationTarget.update(InsetValues.from(insets.getInsets(8)));
            WindowInsetsHolder.update(holder, insetsCompat);
        }
        if (holder.consumes) {
            return WindowInsetsCompat.CONSUMED;
        }
        return insetsCompat;
    }

    @Override
    public final void run() {
        // Does nothing if onStart already cleared deferred, since the animation callbacks then
        // handle the insets.
        if (this.deferred) {
            this.deferred = false;
            this.animating = false;
            WindowInsetsCompat windowInsetsCompat = this.pendingInsets;
            if (windowInsetsCompat != null) {
                WindowInsetsHolder holder = this.insetsState;
                holder.imeAnimationTarget.update(InsetValues.from(windowInsetsCompat.impl.getInsets(8)));
                WindowInsetsHolder.update(holder, windowInsetsCompat);
                this.pendingInsets = null;
            }
        }
    }
}
