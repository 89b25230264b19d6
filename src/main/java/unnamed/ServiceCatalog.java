/*
 * Holds a list of services and a supported flag; the no-argument form is an empty, unsupported
 * catalog.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceCatalog {
    public final List services;
    public final boolean supported;

    public ServiceCatalog() {
        this(EmptyCollections.EMPTY, false);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ServiceCatalog)) {
            return false;
        }
        ServiceCatalog other = (ServiceCatalog)object;
        if (!Intrinsics.areEqual(this.services, other.services)) {
            return false;
        }
        return this.supported == other.supported;
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and mixes in supported, matching the two fields that
        // equals checks.
        return ArgFormatter.mixBoolean(this.services.hashCode() * 31, 31, this.supported);
    }

    @Override
    public final String toString() {
        // status is always printed as null; the class has no such field.
        return "ServiceCatalog(services=" + this.services + ", supported=" + this.supported + ", status=" + null + ')';
    }

    /**
     * Neither argument is null-checked.
     */
    public ServiceCatalog(List list, boolean bl) {
        this.services = list;
        this.supported = bl;
    }
}
