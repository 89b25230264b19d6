/*
 * Holds a measured size, an attribute map and two callbacks in final fields for an owner.
 * getAction hands out onClick, while refresh runs onLongClick against the owner's attachment.
 */
package unnamed;

import java.util.Map;

public final class Measurement implements MeasureResult {
    public final int width;
    public final int height;
    public final Map attributes;
    public final Callback onClick;
    public final Callback onLongClick;
    public final LayoutOwner owner;

    public Measurement(int width, int height, Map attributes, Callback onClick, Callback onLongClick, LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.owner = owner;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final Callback getAction() {
        return this.onClick;
    }

    @Override
    public final void refresh() {
        // The attachment is read at call time, so each refresh passes the owner's current
        // attachment rather than one from construction.
        PlacementContext attachment = this.owner.attachment;
        this.onLongClick.invoke(attachment);
    }
}
