/*
 * Resolves stored preset keys into the host components they block, and rewrites a stored preset
 * set when one preset is switched. Lookups go through PresetDefaults.presetsByName for current
 * presets and PresetDefaults.k for legacy keys. expandPreset tries the current presets first and
 * falls back to the legacy keys, and it yields an empty set when neither knows the key.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * merged: preset registry (expand/parse/find presets) plus pool ctor. The static members are the
 * lookups of PresetDefaults' companion (PresetDefaults.helper).
 */
public class PresetRegistry {
    /**
     * The argument is ignored, and the instance carries no state.
     */
    public PresetRegistry(int a0) {}

    /** The preset with this key, or null. */
    public static PresetDefaults findPreset(Object key) {
        return (PresetDefaults) PresetDefaults.presetsByName.get(key);
    }

    /** The groups of a legacy preset key, or null when the name is not one. */
    public static Set parse(String name) {
        return (Set) PresetDefaults.k.get(name);
    }

    /** The groups of a legacy preset key; empty for any other name. */
    public static Set i(String key) {
        Set groups = parse(key);
        return groups != null ? groups : EmptySet.INSTANCE;
    }

    /** The components a stored preset key stands for: a preset's groups, or a legacy key's. */
    public static Set expandPreset(String name) {
        PresetDefaults preset = findPreset(name);
        // Example: "core" gives CORE's one component, while an unknown key such as "old" gives the
        // empty set as long as k is empty.
        return preset != null ? preset.i : i(name);
    }

    /**
     * Switches one preset in a stored preset set. Legacy keys whose groups overlap the preset's
     * are dropped either way, since the preset now decides those groups.
     */
    public static Set withPreset(Set presets, PresetDefaults preset, boolean enabled) {
        // Works on a copy, so the caller's set is left unchanged, and LinkedHashSet keeps the
        // stored order of the remaining keys.
        LinkedHashSet result = new LinkedHashSet(presets);
        Iterator iterator = result.iterator();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            Set groups = (Set) PresetDefaults.k.get(key);
            // Current preset keys are never looked up successfully in k, so only legacy keys can
            // be removed by this loop.
            if (groups != null && !Collections.disjoint(groups, preset.i)) {
                iterator.remove();
            }
        }
        if (enabled) {
            result.add(preset.key);
        } else {
            result.remove(preset.key);
        }
        return result;
    }
}
