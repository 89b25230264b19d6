/*
 * A value object for a selection handle, holding the handle type, a position packed into a long,
 * an anchor button and a visibility flag. equals compares the position through
 * Pointer.positionsEqual rather than ==, hashCode feeds it through Animation.mixLong, and toString
 * prints it via Pointer.describe.
 */
package unnamed;

public final class SelectionHandleInfo {

    public final HandleType handle;
    public final long position;
    public final MouseButton anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long position, MouseButton anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (!(obj instanceof SelectionHandleInfo)) {
            result = false;
        } else {
            SelectionHandleInfo other = (SelectionHandleInfo) obj;
            // handle and anchor are compared by reference, and result stays false unless all four
            // fields pass in turn.
            if (this.handle != other.handle) {
                result = false;
            } else {
                result = false;
                boolean samePosition = Pointer.positionsEqual(this.position, other.position);
                if (samePosition) {
                    MouseButton anchor = this.anchor;
                    MouseButton anchor2 = other.anchor;
                    if (anchor == anchor2) {
                        boolean visible = this.visible;
                        boolean otherVisible = other.visible;
                        if (visible == otherVisible) {
                            result = true;
                        }
                    }
                }
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The handle's hash times 31 is combined with the position through Animation.mixLong. The
        // anchor's hash is then added, and the sum times 31 gets Boolean.hashCode(visible) added,
        // which is 1231 for true and 1237 for false.
        int hashCode = this.handle.hashCode();
        long position = this.position;
        int floatValue = Animation.mixLong(hashCode * 31, 31, position);
        MouseButton anchor = this.anchor;
        int floatValue2 = floatValue + anchor.hashCode();
        int floatValue3 = 31 * floatValue2;
        boolean visible = this.visible;
        return floatValue3 + Boolean.hashCode(visible);
    }

    @Override
    public final String toString() {
        HandleType handle = this.handle;
        String position = Pointer.describe(this.position);
        MouseButton mouseButton = this.anchor;
        boolean visible = this.visible;
        return "SelectionHandleInfo(handle=" + handle + ", position=" + position + ", anchor=" + mouseButton + ", visible=" + visible + ")";
    }
}
