/*
 * A switch callback that writes one layout flag. The Boolean it receives goes to
 * SettingsCoordinator.setFlag under this key, and the save happens on the coordinator's thread.
 */
package unnamed;

import kotlin.Unit;

/** A settings screen's switch row callback: the switch's new value stored as the flag key. */
public final class SettingToggle implements Callback {
    public final SettingsCoordinator coordinator;
    public final String key;

    public SettingToggle(SettingsCoordinator coordinator, String key) {
        this.coordinator = coordinator;
        this.key = key;
    }

    @Override
    public Object invoke(Object on) {
        this.coordinator.setFlag(this.key, (Boolean) on);
        return Unit.INSTANCE;
    }
}
