/*
 * Links an Attachment to this node while attached and resolves bounds from a layout through
 * lookupKey. resolveState remembers the last non-null bounds in cachedState, and resolveLength
 * takes its size from there.
 */
package unnamed;

public final class AttachableNode extends NodeBase implements Resolvable, Density {
	public Attachment attachment;
	public Callback primaryKey;
	public Callback secondaryKey;
	public Callback lookupKey;
	public final DerivedState lazyStore;
	public BoundsRect cachedState;
	public DisposableHandle disposable;

	public AttachableNode(Attachment attachment, Callback primaryKey, Callback secondaryKey, Callback lookupKey) {
		this.attachment = attachment;
		this.primaryKey = primaryKey;
		this.secondaryKey = secondaryKey;
		this.lookupKey = lookupKey;
		// The derived state is built once, over this node, when the node is constructed.
		// getInnerNode reads it on every call.
		this.lazyStore = DerivedStateFactory.create(new StateProducer(9, this));
		this.cachedState = BoundsRect.EMPTY;
	}

	/**
	 * Sets the attachment to Attached with this node as owner. onDetach undoes both.
	 */
	@Override
	public final void onAttach() {
		Attachment attachment = this.attachment;
		attachment.state = AttachState.Attached;
		attachment.owner = this;
	}

	@Override
	public final void onDetach() {
		Attachment attachment = this.attachment;
		attachment.state = AttachState.Detached;
		attachment.owner = null;
	}

	@Override
	public final long resolveLength(LayoutResult layout) {
		return this.resolveState(layout).size();
	}

	/**
	 * An inactive node, or a lookup that returns null, gets the previous bounds. Only a non-null
	 * result replaces the cache.
	 */
	@Override
	public final BoundsRect resolveState(LayoutResult layout) {
		if (!this.isActive) {
			return this.cachedState;
		}
		BoundsRect bounds = (BoundsRect) this.lookupKey.apply(layout);
		if (bounds == null) {
			return this.cachedState;
		}
		this.cachedState = bounds;
		return bounds;
	}

	@Override
	public final DataModel getInnerNode() {
		return (DataModel) this.lazyStore.getValue();
	}
}
