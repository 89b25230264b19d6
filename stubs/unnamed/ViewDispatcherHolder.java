// Stand-in for Compose/AndroidX: per-view holder that creates its ViewDispatcher once (CallbackDispatcher2 kind 13).
package unnamed;

public class ViewDispatcherHolder {
    public Object view;
    public ViewDispatcher dispatcher;
}
