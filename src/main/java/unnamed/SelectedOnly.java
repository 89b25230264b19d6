/*
 * Event carrying only a selected flag, with equality and hashing based on that flag alone.
 */
package unnamed;

public final class SelectedOnly implements Event {
    public final boolean selected;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedOnly)) {
            return false;
        }
        SelectedOnly other = (SelectedOnly)object;
        return this.selected == other.selected;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        // The string labels the flag as value rather than selected.
        return "SelectedOnly(value=" + this.selected + ')';
    }

    public SelectedOnly(boolean bl) {
        this.selected = bl;
    }
}
