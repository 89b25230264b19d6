/*
 * Immutable value for one anchor of a selection: a resolved direction, a character offset and the
 * id of the selectable it belongs to. SingleSelectionLayout reads the offset of the start and end
 * anchors to decide whether the handles are crossed, and equality here requires all three fields
 * to agree.
 */
package unnamed;

public final class AnchorInfo {
    public final ResolvedDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo anchorInfo = (AnchorInfo) other;
        // Directions are compared by identity, not with equals, so two anchors match only when
        // they hold the very same direction instance.
        if (this.direction != anchorInfo.direction) {
            return false;
        }
        if (this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The direction's hash times 31 seeds ArgFormatter.mixInt together with the offset, and
        // the Long hash of selectableId is added last, so only fields that equals compares feed
        // the hash.
        return Long.hashCode(this.selectableId) + ArgFormatter.mixInt(this.offset, this.direction.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ")";
    }
}
