/*
 * Declares the service-blocking presets as enum constants and builds the shared lookups over them
 * once, when the class loads. The static block fills n and presetsByName from values() in
 * declaration order and creates k empty. PresetRegistry reads these maps to find presets, parse
 * legacy keys and expand stored keys into components. All four registry fields hold the same
 * single PresetRegistry instance, so it makes no difference which name a caller uses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import love.nairain.huawei.R;

/**
 * Service-blocking presets. A preset's key (e, also read as key and name) is what
 * ServiceBlockConfig.presets stores; its groups (i) are the host service components ("pkg/cls")
 * it blocks, and it is available in a host version when at least one of them is there. f is the
 * list it is shown in, g its title and h its description. The code keeps no preset data:
 * the one preset here has the only type the code shows (CORE) and one component, which the
 * stand-in host declares.
 */
public enum PresetDefaults {
    /**
     * The key "core" is the string that stored preset sets hold, and its one group is a "pkg/cls"
     * component string.
     */
    CORE("core", TabFilter.SERVICES, R.string.service_preset_core, R.string.service_preset_core_summary,
            SetOps.setOf("com.huawei.health/com.huawei.health.CoreService"), PresetType.CORE);

    public final String e;
    public final String key;
    public final String name;
    public final TabFilter f;
    public final int g;
    public final int h;
    public final Set i;
    public final PresetType type;

    /** The preset lookups (Kotlin's companion object), under the names the callers use. */
    public static final PresetRegistry helper;
    public static final PresetRegistry j;
    public static final PresetRegistry lookup;
    public static final PresetRegistry registry;
    /** All presets in declaration order (Kotlin's entries). */
    public static final List n;
    /** Preset keys of earlier versions, mapped to the groups they stood for. None is known. */
    public static final Map k;
    public static final Map presetsByName;

    /**
     * The key is copied into e, key and name alike, so these three fields always agree for every
     * constant.
     */
    PresetDefaults(String key, TabFilter filter, int titleRes, int descriptionRes, Set groups, PresetType type) {
        this.e = key;
        this.key = key;
        this.name = key;
        this.f = filter;
        this.g = titleRes;
        this.h = descriptionRes;
        this.i = groups;
        this.type = type;
    }

    static {
        // The four registry fields point to one shared instance, and the constructor ignores its
        // int argument.
        helper = new PresetRegistry(0);
        j = helper;
        lookup = helper;
        registry = helper;
        List entries = new ArrayList();
        LinkedHashMap byName = new LinkedHashMap();
        // Keying by preset.key means that if two constants had the same key, presetsByName would
        // keep only the later one while n would still list both.
        for (PresetDefaults preset : values()) {
            entries.add(preset);
            byName.put(preset.key, preset);
        }
        n = entries;
        presetsByName = byName;
        // k is created empty, so until something adds to it, every legacy lookup in PresetRegistry
        // finds nothing.
        k = new LinkedHashMap();
    }
}
