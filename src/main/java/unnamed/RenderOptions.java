/*
 * Immutable set of rendering options with value equality; visible is always true and mode is
 * always SecurePolicy.Inherit, because the constructor fixes both.
 */
package unnamed;

public final class RenderOptions {
    public final boolean enabled;
    public final boolean visible;
    public final SecurePolicy mode;
    public final boolean clipped;
    public final boolean focusable;


    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RenderOptions)) return false;
        RenderOptions options = (RenderOptions) obj;
        return this.enabled == options.enabled &&
                this.visible == options.visible &&
                this.mode == options.mode &&
                this.clipped == options.clipped &&
                this.focusable == options.focusable;
    }

    public int hashCode() {
        // Folds the fields in the order enabled, visible, mode, clipped, focusable, multiplying by
        // 31 between steps, then adds the constant 2 and multiplies by 31 once more.
        int hash = ArgFormatter.hashBoolean(Boolean.hashCode(this.enabled) * 31, 31, this.visible);
        hash = ArgFormatter.hashBoolean((this.mode.hashCode() + hash) * 31, 31, this.clipped);
        return ((Boolean.hashCode(this.focusable) + hash) * 31 + 2) * 31;
    }

    public RenderOptions(int layer, boolean enabled, boolean clipped, boolean focusable) {
        this.enabled = enabled;
        this.visible = true;
        this.mode = SecurePolicy.Inherit;
        this.clipped = clipped;
        this.focusable = focusable;
    }
}
