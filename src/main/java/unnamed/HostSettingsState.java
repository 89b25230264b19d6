/*
 * Immutable state for host settings: a configuration, a service catalog, a writable flag, a load
 * notice, an optional sport identity and a list of sport tabs. The defaulting constructor and copy
 * both take a bitmask that selects which values come from defaults or from an existing state.
 * Every field except sportIdentity is null-checked on construction, and equality and hashing cover
 * all six fields.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HostSettingsState {
    public final HostConfiguration configuration;
    public final ServiceCatalog catalog;
    public final boolean writable;
    public final LoadState notice;
    public final String sportIdentity;
    public final List sportTabs;

    /**
     * Each set bit of n swaps in a default: 1 a new HostConfiguration, 2 an empty ServiceCatalog,
     * 4 false, 8 LoadState.LOADING. sportIdentity is always null and sportTabs always
     * EmptyCollections.EMPTY; for example, n = 15 ignores all four arguments.
     */
    public HostSettingsState(HostConfiguration hostConfiguration, ServiceCatalog serviceCatalog, boolean bl, LoadState loadState, int n) {
        this((n & 1) != 0 ? new HostConfiguration() : hostConfiguration, (n & 2) != 0 ? new ServiceCatalog() : serviceCatalog, (n & 4) != 0 ? false : bl, (n & 8) != 0 ? LoadState.LOADING : loadState, null, EmptyCollections.EMPTY);
    }

    /**
     * Each set bit of n keeps the existing field: 1 configuration, 2 catalog, 4 writable, 8
     * notice, 0x10 sportIdentity, 0x20 sportTabs. For example, n = 0x3B keeps everything except
     * writable.
     */
    public static HostSettingsState copy(HostSettingsState hostSettingsState, HostConfiguration hostConfiguration, ServiceCatalog serviceCatalog, boolean bl, LoadState loadState, String string, List list, int n) {
        if ((n & 1) != 0) {
            hostConfiguration = hostSettingsState.configuration;
        }
        if ((n & 2) != 0) {
            serviceCatalog = hostSettingsState.catalog;
        }
        if ((n & 4) != 0) {
            bl = hostSettingsState.writable;
        }
        if ((n & 8) != 0) {
            loadState = hostSettingsState.notice;
        }
        if ((n & 0x10) != 0) {
            string = hostSettingsState.sportIdentity;
        }
        if ((n & 0x20) != 0) {
            list = hostSettingsState.sportTabs;
        }
        hostSettingsState.getClass();
        hostConfiguration.getClass();
        serviceCatalog.getClass();
        loadState.getClass();
        list.getClass();
        return new HostSettingsState(hostConfiguration, serviceCatalog, bl, loadState, string, list);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HostSettingsState)) {
            return false;
        }
        HostSettingsState other = (HostSettingsState)object;
        if (!Intrinsics.areEqual(this.configuration, other.configuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.catalog, other.catalog)) {
            return false;
        }
        if (this.writable != other.writable) {
            return false;
        }
        if (this.notice != other.notice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportIdentity, other.sportIdentity)) {
            return false;
        }
        return Intrinsics.areEqual(this.sportTabs, other.sportTabs);
    }

    @Override
    public final int hashCode() {
        int n = this.configuration.hashCode() * 31;
        int n2 = ArgFormatter.mixBoolean((this.catalog.hashCode() + n) * 31, 31, this.writable);
        int n3 = (this.notice.hashCode() + n2) * 31;
        String identity = this.sportIdentity;
        // A null sportIdentity contributes 0 before the next multiplication.
        int n4 = (n3 + (identity == null ? 0 : identity.hashCode())) * 31;
        return this.sportTabs.hashCode() + n4;
    }

    @Override
    public final String toString() {
        return "HostSettingsState(configuration=" + this.configuration + ", catalog=" + this.catalog + ", writable=" + this.writable + ", notice=" + this.notice + ", sportIdentity=" + this.sportIdentity + ", sportTabs=" + this.sportTabs + ')';
    }

    /**
     * sportIdentity is the only field allowed to be null; a null in any other object argument
     * fails these getClass checks with NullPointerException.
     */
    public HostSettingsState(HostConfiguration hostConfiguration, ServiceCatalog serviceCatalog, boolean bl, LoadState loadState, String string, List list) {
        hostConfiguration.getClass();
        serviceCatalog.getClass();
        loadState.getClass();
        list.getClass();
        this.configuration = hostConfiguration;
        this.catalog = serviceCatalog;
        this.writable = bl;
        this.notice = loadState;
        this.sportIdentity = string;
        this.sportTabs = list;
    }
}
