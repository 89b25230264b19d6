/*
 * An immutable snapshot that the settings screen renders, with derived rules for which actions are
 * enabled. isCheckAvailable, and isRestartNeeded through it, combine writable, scanStatus and
 * scanStale. matchesFilter decides whether a preset toggle is live, using config() and
 * knownComponents over the catalogue.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * What the in-host settings show at one moment (PlayerStateBuilder.build): the route, the host's
 * configuration state, whether edits and a restart are possible, the scan status of the scan
 * route, the component filter and the CORE preset held for confirmation.
 */
public class HostSettingsUiState {
    public final String route;
    public final HostSettingsState settings;
    /** Edits are accepted: the settings are enabled and no load or save is in flight. */
    public final boolean writable;
    public final boolean restartAvailable;
    public final boolean watchFaceBusy;
    /** The last scan's status (ScanCompletionTask), null until read. */
    public final StatusMessage scanStatus;
    /** The scan report could not be read. */
    public final boolean scanUnreadable;
    /** The scan has been running for longer than it may (ScanCompletionTask). */
    public final boolean scanStale;
    public final String searchInput;
    public final String searchQuery;
    public final boolean selectedOnly;
    public final int filterRevision;
    public final PresetDefaults schedule;

    /**
     * Arguments follow field order a0 to a12; none are checked.
     */
    public HostSettingsUiState(String a0, HostSettingsState a1, boolean a2, boolean a3, boolean a4, StatusMessage a5, boolean a6, boolean a7, String a8, String a9, boolean a10, int a11, PresetDefaults a12) {
        this.route = a0;
        this.settings = a1;
        this.writable = a2;
        this.restartAvailable = a3;
        this.watchFaceBusy = a4;
        this.scanStatus = a5;
        this.scanUnreadable = a6;
        this.scanStale = a7;
        this.searchInput = a8;
        this.searchQuery = a9;
        this.selectedOnly = a10;
        this.filterRevision = a11;
        this.schedule = a12;
    }

    public ServiceBlockConfig config() {
        // Reads settings.configuration.services, so a null settings throws here.
        return settings.configuration.services;
    }

    /** The rescan button's enabled state: the same rule the reducer applies to CheckAction. */
    public boolean isRestartNeeded() {
        return isCheckAvailable();
    }

    /** A rescan can be requested unless a scan is running (one running too long counts as stopped). */
    public boolean isCheckAvailable() {
        // A scan counts as running only when the status is a ScanStatus whose phase is exactly
        // "running"; a null or other status allows a check. Example: writable, phase "running" and
        // not stale gives false, while the same with scanStale true gives true.
        boolean running = scanStatus instanceof ScanStatus && "running".equals(((ScanStatus) scanStatus).phase);
        return writable && (!running || scanStale);
    }

    /** A preset can be switched while editable and either present in the catalogue or already on. */
    public boolean matchesFilter(PresetDefaults a0) {
        if (!writable) {
            return false;
        }
        // A preset that is already on stays switchable even if none of its entries is in the
        // catalogue, so it can still be turned off.
        if (config().presets.contains(a0.key)) {
            return true;
        }
        // Built once before the loop, not once per entry.
        Set known = knownComponents();
        // Otherwise, at least one of the preset's entries in i must be a present service
        // component. A preset whose entries are all absent is refused.
        for (Object group : a0.i) {
            if (known.contains(group)) {
                return true;
            }
        }
        return false;
    }

    /** The host's service components ("pkg/cls") in the catalogue. */
    public Set<String> knownComponents() {
        Set<String> known = new LinkedHashSet<>();
        for (Object item : settings.catalog.services) {
            // Items marked missing are skipped, so absent components cannot enable a preset.
            // Duplicates collapse, and catalogue order is kept.
            if (!((ServiceItem) item).missing) {
                known.add(((ServiceItem) item).component);
            }
        }
        return known;
    }
}
