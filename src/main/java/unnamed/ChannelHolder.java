package unnamed;

public final class ChannelHolder implements ScopedResource {
    public final eh1 owner;
    public final yd channel;

    public ChannelHolder(eh1 owner) {
        this.owner = owner;
        this.channel = Closer.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        // close passes gn1.a to channel.r and leaves owner untouched.
        this.channel.r(gn1.a);
    }
}
