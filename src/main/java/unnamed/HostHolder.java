/*
 * Connects a ConfigLoader to the settings dialog through one listener made in the constructor.
 * reset detaches that listener again.
 */
package unnamed;

import kotlin.Unit;

/**
 * The in-host settings' binding to ConfigLoader: loader.host is a CallbackDispatcher2 (case 27)
 * over this holder, which hands each new HostSettingsState to the dialog's state builder.
 */
public class HostHolder {
    public final ConfigLoader loader;
    public Callback errorHandler;
    public PlayerStateBuilder settings;
    /** The listener set as loader.host. */
    public final CallbackDispatcher2 listener;

    public HostHolder(ConfigLoader loader, PlayerStateBuilder settings, Callback errorHandler) {
        this.loader = loader;
        this.settings = settings;
        this.errorHandler = errorHandler;
        // Made once and kept, so reset can recognise it by identity. Kind 27 picks the dispatcher
        // branch that works on this holder.
        this.listener = new CallbackDispatcher2(27, this);
    }

    /** Stops listening: the loader no longer reports to this dialog. */
    public Object reset() {
        // Compares by identity, so a listener that something else set on the loader is left in
        // place.
        if (loader.host == listener) {
            loader.host = null;
        }
        return Unit.INSTANCE;
    }
}
