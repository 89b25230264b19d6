/*
 * Immutable record of a paragraph's intrinsics with its start and end index, with value equality
 * and a readable toString.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {

    public final IntrinsicsData intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(IntrinsicsData intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphIntrinsicInfo)) {
            return false;
        }
        ParagraphIntrinsicInfo other = (ParagraphIntrinsicInfo) obj;
        // intrinsics is compared by reference, so two distinct IntrinsicsData objects make the
        // records unequal even when every other field matches.
        return this.intrinsics == other.intrinsics && this.startIndex == other.startIndex && this.endIndex == other.endIndex;
    }

    public final int hashCode() {
        // intrinsics must be non-null here, since its hashCode is called directly.
        return Integer.hashCode(this.endIndex) + ArgFormatter.hashInt(this.startIndex, this.intrinsics.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ParagraphIntrinsicInfo(intrinsics=" + this.intrinsics + ", startIndex=" + this.startIndex + ", endIndex=" + this.endIndex + ')';
    }
}
