/*
 * Callback that turns one incoming value into an event for its HookTask sink, with kind choosing
 * the type: 0 gives BoolEvent, 1 ServiceEnabled, 2 StringEvent, and any other value SelectedOnly.
 * Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ValueEmitter implements Callback {
    public final int kind;
    public final HookTask sink;

    public ValueEmitter(HookTask flowCollector3, int i) {
        this.kind = i;
        this.sink = flowCollector3;
    }

    @Override
    public final Object invoke(Object bool) {
        Object execute = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Unboxing means a null Boolean fails here with a NullPointerException.
                boolean banner3 = (Boolean) bool;
                this.sink.apply(new BoolEvent(banner3));
                return execute;
            case 1:
                boolean bl2 = (Boolean) bool;
                this.sink.apply(new ServiceEnabled(bl2));
                return execute;
            case 2:
                String string = (String) bool;
                // getClass rejects a null string before the event is built.
                string.getClass();
                this.sink.apply(new StringEvent(string));
                return execute;
            default:
                boolean bl4 = (Boolean) bool;
                this.sink.apply(new SelectedOnly(bl4));
                return execute;
        }
    }
}
