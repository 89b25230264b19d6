// Stand-in for Compose/AndroidX: view-bound service that ViewDispatcherHolder creates once; not AttachStateDispatcher.
package unnamed;

public class ViewDispatcher {
    public final Object view;

    public ViewDispatcher(Object view) {
        this.view = view;
    }
}
