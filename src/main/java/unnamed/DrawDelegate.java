/*
 * Node state that forwards each bindOwner session to the stored callback and keeps no other fields
 * of its own.
 */
package unnamed;

public final class DrawDelegate extends CodecState implements PageListener {
    public final Callback drawBlock;

    @Override
    public final void bindOwner(Session session) {
        this.drawBlock.invoke(session);
    }

    public DrawDelegate(Callback cancellable) {
        super();
        this.drawBlock = cancellable;
    }
}
