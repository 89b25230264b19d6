/*
 * Turns one switch flip into a new service-blocking config and submits it. The current config is
 * read and submit is called inside one synchronized block on the coordinator's lock. The kind
 * picks the field that changes. The last argument to copy follows the same keep-mask pattern as in
 * SettingsCoordinator: bit 1 enabled, 2 components, 4 presets, 8 debug. For example, 11 is 1+2+8,
 * so only the presets argument replaces anything.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Merged Function1 lambdas of the service blocking screen's switches; each takes the switch's new
 * state and submits the changed service blocking. Kind 0 switches blocking on, 1 the preset in
 * key, 2 debug mode (choosing services one by one), 3 the service component in key.
 */
public final class ServiceSettingToggle implements Callback {
    public final int kind;
    public final ServiceSettingsCoordinator coordinator;
    public final Object key;

    public ServiceSettingToggle(int kind, ServiceSettingsCoordinator coordinator, Object key) {
        this.kind = kind;
        this.coordinator = coordinator;
        this.key = key;
    }

    @Override
    public Object invoke(Object value) {
        boolean on = (Boolean) value;
        ServiceSettingsCoordinator coordinator = this.coordinator;
        // The change is made on the state the coordinator holds, not on the one drawn.
        synchronized (coordinator.lock) {
            ServiceBlockConfig config = coordinator.state.config;
            switch (this.kind) {
                case 0:
                    config = ServiceBlockConfig.copy(config, on, null, null, false, 14);
                    break;
                case 1:
                    config = ServiceBlockConfig.copy(config, false, null, PresetRegistry.withPreset(config.presets, (PresetDefaults) this.key, on), false, 11);
                    break;
                case 2:
                    config = ServiceBlockConfig.copy(config, false, null, null, on, 7);
                    break;
                default: {
                    // A new LinkedHashSet keeps the held config's set unchanged and its order
                    // intact. Adding a component already present, or removing one that is absent,
                    // leaves the set as it was, yet a submit still follows.
                    Set components = new LinkedHashSet(config.components);
                    if (on) {
                        components.add(this.key);
                    } else {
                        components.remove(this.key);
                    }
                    config = ServiceBlockConfig.copy(config, false, components, null, false, 13);
                    break;
                }
            }
            // submit takes nothing while the state is not loaded or a save is running. A flip made
            // during that time leaves the stored config as it was.
            coordinator.submit(config);
        }
        return Unit.INSTANCE;
    }
}
