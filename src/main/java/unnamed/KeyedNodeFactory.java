/*
 * Codec stage keyed by a Cancellable: createState builds a TimestampHolder that points at the key,
 * and applyState re-points an existing holder and resets its lastValue to the same starting
 * constant. Two factories are equal only when they hold the very same key object.
 */
package unnamed;

final class KeyedNodeFactory extends CodecStage {

    public final Cancellable key;

    public KeyedNodeFactory(Cancellable cancellable) {
        this.key = cancellable;
    }

    @Override
    public final CodecState createState() {
        TimestampHolder l1 = new TimestampHolder();
        l1.listener = this.key;
        l1.lastValue = 0x8000000080000000L;
        return l1;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof KeyedNodeFactory) {
            return this.key == ((KeyedNodeFactory) object).key;
        }
        else {
            return false;
        }

    }

    @Override
    public final  void applyState(CodecState state) {
        CodecState obj2 = (CodecState) state;
        TimestampHolder l1 = (TimestampHolder) obj2;
        l1.listener = this.key;
        // Resetting lastValue makes a reused holder start out like one from createState.
        l1.lastValue = 0x8000000080000000L;
    }

    @Override
    public final  int hashCode() {
        return this.key.hashCode();
    }
}
