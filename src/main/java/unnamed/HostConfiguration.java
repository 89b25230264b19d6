/*
 * Immutable host settings made of a layout map, a service block config, a scan request string and
 * a sport config. validated requires each component to be a two-part slash pair, each preset to
 * parse or be a known name, the scan request to be empty or canonical UUID text, and the sport
 * config to survive its own JSON round trip. On success it returns a copy with a normalized layout
 * and rebuilt component and preset sets. toJson serializes that validated copy, so the checks run
 * before any JSON is produced.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HostConfiguration {
    public final String scanRequest;
    public final Map layout;
    public final ServiceBlockConfig services;
    public final SportSimplificationConfig sport;

    /**
     * Default instance: default hidden flags as the layout, a service block with both flags false
     * and empty ViewIdGroups, an empty scan request and a default sport config.
     */
    public HostConfiguration() {
        this(HideEntryConfig.defaultHiddenFlags, new ServiceBlockConfig(false, ViewIdGroups.EMPTY, ViewIdGroups.EMPTY, false), "", new SportSimplificationConfig());
    }

    /**
     * Each set bit of n keeps the current field instead of the argument: 1 layout, 2 services, 4
     * scanRequest, 8 sport; for example, n = 12 replaces layout and services and keeps the other
     * two.
     */
    public static HostConfiguration copy(HostConfiguration hostConfiguration, Map map, ServiceBlockConfig serviceBlockConfig, String string, SportSimplificationConfig sportSimplificationConfig, int n) {
        if ((n & 1) != 0) {
            map = hostConfiguration.layout;
        }
        if ((n & 2) != 0) {
            serviceBlockConfig = hostConfiguration.services;
        }
        if ((n & 4) != 0) {
            string = hostConfiguration.scanRequest;
        }
        if ((n & 8) != 0) {
            sportSimplificationConfig = hostConfiguration.sport;
        }
        // These getClass calls act as null checks; a null field or argument fails here with
        // NullPointerException.
        hostConfiguration.getClass();
        map.getClass();
        serviceBlockConfig.getClass();
        string.getClass();
        sportSimplificationConfig.getClass();
        return new HostConfiguration(map, serviceBlockConfig, string, sportSimplificationConfig);
    }

    public final String toJson() throws JSONException {
        HostConfiguration hostConfiguration = this.validated();
        // Keys are written with schema_version 4; the component and preset sets become JSON arrays
        // through CollectionUtils.toList, and the sport part uses its own toJson.
        String string = new JSONObject().put("schema_version", 4).put("layout", new JSONObject(hostConfiguration.layout)).put("services", new JSONObject().put("service_block.enabled", hostConfiguration.services.enabled).put("service_block.debug_mode", hostConfiguration.services.debugMode).put("service_block.components", new JSONArray(CollectionUtils.toList(hostConfiguration.services.components))).put("service_block.presets", new JSONArray(CollectionUtils.toList(hostConfiguration.services.presets)))).put("sport", hostConfiguration.sport.toJson()).put("scan.request", hostConfiguration.scanRequest).toString();
        string.getClass();
        return string;
    }

    public final HostConfiguration validated() throws JSONException {
        ServiceBlockConfig serviceBlockConfig = this.services;
        Set components = serviceBlockConfig.components;
        Set presets = serviceBlockConfig.presets;
        Iterable componentIterable = components;
        // The instanceof and isEmpty test skips the loop only for empty collections; an iterable
        // that is not a Collection is always walked.
        if (!(componentIterable instanceof Collection) || !((Collection) componentIterable).isEmpty()) {
            // Every component has to be a "package/class" pair.
            for (String component : (Iterable<String>) componentIterable) {
                component.getClass();
                List parts = StrSplit.split(component, new char[]{'/'});
                // The split must yield exactly two parts, and joining them must reproduce the
                // string; for example, a/b/c splits into three parts and fails.
                if (Intrinsics.areEqual(parts.size() == 2 ? ComponentStrings.join((String) parts.get(0), (String) parts.get(1)) : null, component)) {
                    continue;
                }
                REG_SELECT_START.throwIllegalArgumentMessage("Failed requirement.");
                return null;
            }
        }
        Iterable presetIterable = presets;
        PresetRegistry lookup = PresetDefaults.lookup;
        if (!(presetIterable instanceof Collection) || !((Collection) presetIterable).isEmpty()) {
            for (String preset : (Iterable<String>) presetIterable) {
                lookup.getClass();
                preset.getClass();
                // A preset passes if PresetRegistry.parse accepts it or its name is a key of
                // PresetDefaults.presetsByName.
                if (PresetRegistry.parse(preset) == null && !PresetDefaults.presetsByName.containsKey(preset)) {
                    REG_SELECT_START.throwIllegalArgumentMessage("Failed requirement.");
                    return null;
                }
            }
        }
        String request = this.scanRequest;
        // An empty request skips the check; otherwise only canonical lowercase UUID text passes,
        // because toString must return the same text. An uppercase UUID fails the comparison, and
        // malformed text makes fromString throw IllegalArgumentException.
        if (request.length() == 0 || Intrinsics.areEqual(UUID.fromString(request).toString(), request)) {
            SportSimplificationConfig sportConfig = this.sport;
            // The sport config must equal what its own JSON parses back to, so values that change
            // in serialization are rejected.
            if (SportConfigParser.parse(sportConfig.toJson()).equals(sportConfig)) {
                List defaultEntries = HideEntryConfig.allEntries;
                // Mask 12 keeps scanRequest and sport from this instance. The layout is replaced
                // by the normalized flags, and services by a copy whose components and presets are
                // passed through CollectionUtils.toSet.
                return copy(this, HideEntryConfig.normalizeFlags(this.layout), ServiceBlockConfig.copy(serviceBlockConfig, false, CollectionUtils.toSet((Iterable) serviceBlockConfig.components), CollectionUtils.toSet((Iterable) presets), false, 9), null, null, 12);
            }
            REG_SELECT_START.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }
        REG_SELECT_START.throwIllegalArgumentMessage("Failed requirement.");
        return null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HostConfiguration)) {
            return false;
        }
        HostConfiguration other = (HostConfiguration)object;
        if (!Intrinsics.areEqual(this.layout, other.layout)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.services, other.services)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scanRequest, other.scanRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.sport, other.sport);
    }

    @Override
    public final int hashCode() {
        int n = this.layout.hashCode() * 31;
        // Fields are combined in the same order that equals compares them, each step multiplying
        // the running value by 31.
        int n2 = ArgFormatter.mixString((this.services.hashCode() + n) * 31, 31, this.scanRequest);
        return this.sport.hashCode() + n2;
    }

    @Override
    public final String toString() {
        return "HostConfiguration(layout=" + this.layout + ", services=" + this.services + ", scanRequest=" + this.scanRequest + ", sport=" + this.sport + ')';
    }

    /**
     * Only the map is null-checked here; the other three arguments are stored as given.
     */
    public HostConfiguration(Map map, ServiceBlockConfig serviceBlockConfig, String string, SportSimplificationConfig sportSimplificationConfig) {
        map.getClass();
        this.layout = map;
        this.services = serviceBlockConfig;
        this.scanRequest = string;
        this.sport = sportSimplificationConfig;
    }
}
