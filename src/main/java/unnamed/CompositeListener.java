/*
 * Sends each event to every listener in array order. If a listener throws, the listeners after it
 * are skipped.
 */
package unnamed;

// delegates to multiple listeners
public final class CompositeListener implements Listener {

    public final Listener[] listeners;

    public CompositeListener(Listener[] listeners) {
        this.listeners = listeners;
    }

    @Override
    public final void onEvent(Event event) {
        for (Listener listener : this.listeners) {
            listener.onEvent(event);
        }
    }
}
