/*
 * Value event carrying a sport item's id and hidden flag; equality and hashing use both fields, so
 * two events differ if either field differs.
 */
package unnamed;

public final class SportItem implements Event {
    public final String itemId;
    public final boolean isHidden;

    public SportItem(String itemId, boolean isHidden) {
        this.itemId = itemId;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportItem)) {
            return false;
        }
        SportItem sportItem = (SportItem) obj;
        return this.itemId.equals(sportItem.itemId) && this.isHidden == sportItem.isHidden;
    }

    public final int hashCode() {
        // Combines 31 times the id's hash with the flag's hash, matching the two fields that
        // equals compares.
        return Boolean.hashCode(this.isHidden) + (this.itemId.hashCode() * 31);
    }

    public final String toString() {
        return "SportItem(id=" + this.itemId + ", hidden=" + this.isHidden + ")";
    }
}
