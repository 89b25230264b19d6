package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Owns the layout and general settings shown by the category and experimental screens, and
 * notifies the registered listeners of changes.
 */
public class SettingsCoordinator {
    public final CopyOnWriteArrayList<SettingsListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(SettingsListener listener) { }
}
