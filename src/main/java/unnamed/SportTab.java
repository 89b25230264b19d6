/*
 * Event naming a tab by integer id with a hidden flag; two tabs are equal when both fields match.
 */
package unnamed;

public final class SportTab implements Event {
    public final int id;
    public final boolean hidden;

    public SportTab(int id, boolean hidden) {
        this.id = id;
        this.hidden = hidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SportTab) {
                SportTab sportTab = (SportTab) other;
                if (this.id == sportTab.id && this.hidden == sportTab.hidden) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id times 31 plus the flag's hash; for id 2 and hidden false that is 62 +
        // 1237 = 1299.
        return Boolean.hashCode(this.hidden) + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "SportTab(id=" + this.id + ", hidden=" + this.hidden + ")";
    }
}
