package unnamed;

import kotlin.Unit;

public final class ChannelHolder implements ScopedResource {
    public final DensityScope owner;
    public final BufferedChannel channel;

    public ChannelHolder(DensityScope owner) {
        this.owner = owner;
        this.channel = Closer.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        // close passes Unit.INSTANCE to channel.r and leaves owner untouched.
        this.channel.r(Unit.INSTANCE);
    }
}
