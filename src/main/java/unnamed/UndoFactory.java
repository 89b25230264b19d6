package unnamed;

final class UndoFactory extends CodecStage {
    public UndoFactory() {
    }

    @Override
    public final CodecState createState() {
        OwnerNode node = new OwnerNode();
        node.owner = null;
        return node;
    }

    /**
     * Releases any current owner before clearing it.
     */
    @Override
    public final void applyState(CodecState codecState) {
        OwnerNode node = (OwnerNode) codecState;
        StateOwner owner = node.owner;
        if (owner != null) {
            node.release(owner);
        }
        node.owner = null;
        node.owner = null;
    }

    /**
     * All instances are equal and hash to 0, so any two count as the same stage.
     */
    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UndoFactory);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

}
