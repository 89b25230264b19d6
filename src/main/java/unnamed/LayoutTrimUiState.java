/*
 * Immutable value of the main screen's host state, with equality, hash and text over all three
 * fields; the masked constructor lets a caller pass some fields and default the rest.
 */
package unnamed;

import java.util.Objects;

/**
 * What the main screen shows about the host: its version name (null while unknown or when it is
 * not installed), whether that build gets the in-host settings entry, and whether it was read.
 */
public final class LayoutTrimUiState {
    public final String hostVersion;
    public final boolean supported;
    public final boolean loaded;

    public LayoutTrimUiState(String hostVersion, boolean supported, boolean loaded) {
        this.hostVersion = hostVersion;
        this.supported = supported;
        this.loaded = loaded;
    }

    /** Each set bit of mask takes that field's default instead: 1 hostVersion (null), 2 supported, 4 loaded (false). */
    public LayoutTrimUiState(String hostVersion, boolean supported, boolean loaded, int mask) {
        // Example: mask 5 sets bits 1 and 4, giving (null, supported, false); with mask 0 all
        // three arguments are kept.
        this((mask & 1) != 0 ? null : hostVersion, (mask & 2) == 0 && supported, (mask & 4) == 0 && loaded);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutTrimUiState)) {
            return false;
        }
        LayoutTrimUiState state = (LayoutTrimUiState) other;
        // Objects.equals makes two null host versions equal, so two unknown states compare equal
        // when their flags match.
        return Objects.equals(hostVersion, state.hostVersion) && supported == state.supported && loaded == state.loaded;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hostVersion, supported, loaded);
    }

    @Override
    public String toString() {
        return "LayoutTrimUiState(hostVersion=" + hostVersion + ", supported=" + supported + ", loaded=" + loaded + ')';
    }
}
