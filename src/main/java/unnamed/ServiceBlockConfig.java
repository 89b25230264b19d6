/*
 * Immutable settings for blocking services: an enabled flag, chosen components, preset names and a
 * debug flag. copy makes a new instance, with a bit mask choosing which fields come from the old
 * one. resolveComponents turns the settings into the effective component set, limited to a
 * caller-supplied set of allowed names. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class ServiceBlockConfig {

    public final boolean enabled;

    public final Set components;

    public final Set presets;

    public final boolean debugMode;

    public ServiceBlockConfig(boolean enabled, Set components, Set presets, boolean debugMode) {
        // Null sets are rejected with NullPointerException through getClass.
        components.getClass();
        presets.getClass();
        this.enabled = enabled;
        this.components = components;
        this.presets = presets;
        this.debugMode = debugMode;
    }

    // Bits of i select which values are taken from config instead of the arguments.
    public static ServiceBlockConfig copy(ServiceBlockConfig config, boolean enabled, Set components,
                                          Set presets, boolean debugMode, int i) {
        // Example: i = 5 (bits 1 and 4) keeps enabled and presets from config and takes components
        // and debugMode from the arguments.
        if ((i & 1) != 0) {
            enabled = config.enabled;
        }
        if ((i & 2) != 0) {
            components = config.components;
        }
        if ((i & 4) != 0) {
            presets = config.presets;
        }
        if ((i & 8) != 0) {
            debugMode = config.debugMode;
        }

        // Null checks run after the mask is applied, so a null argument is accepted when its bit
        // replaces it.
        config.getClass();
        components.getClass();
        presets.getClass();
        return new ServiceBlockConfig(enabled, components, presets, debugMode);
    }

    public final Set resolveComponents(Set presetDefaults) {
        Set emptySet = ViewIdGroups.EMPTY;
        if (!this.enabled) {
            // When disabled, neither presets nor components are read.
            return emptySet;
        }
        PresetRegistry registry = PresetDefaults.registry;
        ArrayList expanded = new ArrayList();
        for (String preset : (Iterable<String>) this.presets) {
            // Only a null check: expandPreset is called statically, so registry's state is not
            // used.
            registry.getClass();
            // Expanded names from all presets pile up with duplicates; toSet below removes them.
            CollectionExtensions.addAll((Iterable) PresetRegistry.expandPreset(preset), expanded);
        }

        ArrayList filtered = new ArrayList();
        for (Object element : expanded) {
            // Drops expanded names missing from presetDefaults. For example, a preset expanding to
            // a and b with presetDefaults {a} contributes only a.
            if (presetDefaults.contains((String) element)) {
                filtered.add(element);
            }
        }

        // Only in debug mode are the explicitly chosen components added, and only those also in
        // presetDefaults. For example, components {b, c} and presetDefaults {a, b} add b.
        return SetUtils.plus(IterableUtil.toSet(filtered),
                 (Iterable) (this.debugMode ? IterableUtil.intersect((Iterable) this.components, (Iterable) presetDefaults) : emptySet));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof ServiceBlockConfig)) {
                return false;
            } else {
                ServiceBlockConfig serviceBlockState = (ServiceBlockConfig) other;
                if (enabled != serviceBlockState.enabled) {
                    return false;
                } else {
                    if (!Checks.areEqual(this.components, serviceBlockState.components)) {
                        return false;
                    } else {
                        if (!Checks.areEqual(this.presets, serviceBlockState.presets)) {
                            return false;
                        } else {
                            return debugMode == serviceBlockState.debugMode;
                        }
                    }
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Fields are combined in the equals order with multiplier 31, so equal configs hash alike.
        int i = Boolean.hashCode(enabled) * 31;
        i += components.hashCode();
        i = (i * 31) + presets.hashCode();
        return (i * 31) + Boolean.hashCode(debugMode);
    }

    @Override
    public String toString() {
        return "ServiceBlockConfig(enabled=" + enabled + ", components=" + components +
                ", presets=" + presets + ", debugMode=" + debugMode + ")";
    }
}
