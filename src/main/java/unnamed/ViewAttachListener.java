/*
 * Keeps a scope and a weakly referenced view, which the reference does not keep alive; both
 * attach-state callbacks return without doing anything.
 */
package unnamed;

/** module view attach-state listener (host scope, activity ref) */
public class ViewAttachListener implements android.view.View.OnAttachStateChangeListener {
    public ScopedState host;
    public java.lang.ref.WeakReference viewRef;
    public ViewAttachListener(ScopedState a0, java.lang.ref.WeakReference a1) {
        this.host = a0;
        this.viewRef = a1;
    }
    @Override
    public void onViewAttachedToWindow(android.view.View v) {}
    @Override
    public void onViewDetachedFromWindow(android.view.View v) {}
}
