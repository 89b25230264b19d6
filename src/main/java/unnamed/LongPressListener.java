package unnamed;

/** long-click/attach listener on host layouts */
public class LongPressListener implements android.view.View.OnLongClickListener, android.view.View.OnAttachStateChangeListener {
    public LongPressListener(ListenerRegistry a0, android.widget.LinearLayout a1, AttachCallback a2) {}
    @Override
    public boolean onLongClick(android.view.View v) { return false; }
    @Override
    public void onViewAttachedToWindow(android.view.View v) {}
    @Override
    public void onViewDetachedFromWindow(android.view.View v) {}
}
