/*
 * invoke casts its item to BindingRecord and returns a Boolean, true when either
 * record.owner.get() or record.connection.get() gives null.
 */
package unnamed;

/** Merged predicate lambda; kind 21 tells a BindingRecord whose owner or connection is gone. */
public class EntryFilter implements Callback {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        BindingRecord record = (BindingRecord) item;
        // An item that is not a BindingRecord throws ClassCastException here.
        return record.owner.get() == null || record.connection.get() == null;
    }
}
