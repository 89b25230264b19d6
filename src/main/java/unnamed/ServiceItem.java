/*
 * Immutable record of one component entry, holding its process name and its exported, enabled and
 * missing flags. It is built through a constructor that takes Kotlin-style default-argument bits.
 * Equality and hashing cover all five fields, and componentPrefix passes the component to
 * StringHelpers.cutAt with '/'.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem {
    public final String component;
    public final String process;
    public final boolean exported;
    public final boolean enabled;
    public final boolean missing;

    /**
     * For example, mask 6 replaces process with "" and exported with false, keeps the given
     * enabled, and sets missing to true because bit 16 is clear.
     */
    public ServiceItem(String component, String process, boolean exported, boolean enabled, int mask) {
        // bits of mask select the defaults for the omitted arguments
        process = (mask & 2) != 0 ? "" : process;
        exported = (mask & 4) != 0 ? false : exported;
        enabled = (mask & 8) != 0 ? false : enabled;
        // missing has no parameter of its own: it is true unless bit 16 is set, so a caller must
        // set that bit to get false.
        boolean missing = (mask & 16) == 0;
        this.component = component;
        this.process = process;
        this.exported = exported;
        this.enabled = enabled;
        this.missing = missing;
    }

    public final String componentPrefix() {
        return StringHelpers.cutAt(this.component, '/');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ServiceItem) {
                ServiceItem serviceItem = (ServiceItem) obj;
                // component is compared through Intrinsics.areEqual, but process is dereferenced
                // directly, and hashCode dereferences both, so this type expects both to be
                // non-null.
                if (Intrinsics.areEqual(this.component, serviceItem.component) && this.process.equals(serviceItem.process) && this.exported == serviceItem.exported && this.enabled == serviceItem.enabled && this.missing == serviceItem.missing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the order component, process, exported, enabled, with 31 at
        // each step, and the hash of missing is added last.
        return Boolean.hashCode(this.missing) + ArgFormatter.mixBoolean(ArgFormatter.mixBoolean(ArgFormatter.mixString(this.component.hashCode() * 31, 31, this.process), 31, this.exported), 31, this.enabled);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ArgFormatter.builderOf("ServiceItem(component=", this.component, ", process=", this.process, ", exported=");
        builder.append(this.exported);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(", missing=");
        builder.append(this.missing);
        builder.append(")");
        return builder.toString();
    }
}
