/*
 * Closing offers a single Unit to a channel created with Closer.createChannel(0, 7, null); the
 * offer's result is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeHolder
implements Releasable {
    public final EventChannel channel = Closer.createChannel(0, 7, null);

    @Override
    public final void close() {
        this.channel.offer(Unit.INSTANCE);
    }
}
