/*
 * Turns fling gestures into focus moves on the owner's view. onFling reads the owner's isFlinging
 * and lastX. When the fling's dominant axis matches lastX, it calls moveFocus on the view's
 * FocusController with 1 for positive velocity and 2 otherwise. Every other callback does nothing
 * and reports the event as handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingFocusListener implements GestureDetector.OnGestureListener {
    public final GestureController owner;

    public FlingFocusListener(GestureController controller) {
        this.owner = controller;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true from onDown is what lets GestureDetector go on to deliver onFling for
        // this gesture.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        ViewHost listener = this.owner.listener;
        if (this.owner.isFlinging) {
            return true;
        }

        int direction = this.owner.lastX;
        if (direction == 1) {
            // Horizontal mode acts only when |velocityX| exceeds |velocityY|; for example,
            // velocityX = -900 and velocityY = 300 gives focus direction 2.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                int focusDirection = (velocityX > 0.0f) ? 1 : 2;
                FocusController focusOwner = (FocusController) listener.view.getFocusOwner();
                focusOwner.moveFocus(focusDirection, false);
            }
        } else if (direction == 2) {
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                int focusDirection = (velocityY > 0.0f) ? 1 : 2;
                FocusController focusOwner = (FocusController) listener.view.getFocusOwner();
                focusOwner.moveFocus(focusDirection, false);
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
