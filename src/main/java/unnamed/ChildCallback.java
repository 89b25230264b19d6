/*
 * Any kind besides 0 and 4 falls to cardViews; the Unit return suits callers expecting a Function0
 * result.
 */
package unnamed;

import kotlin.Unit;

/** A sport part's scope closing: the views it hid show again (kind 0 top bar, 4 quick entries, 5 cards). */
public class ChildCallback implements Function0 {
    public final SportPageFeature binder;
    public final int kind;

    public ChildCallback(SportPageFeature a0, int a1) {
        this.binder = a0;
        this.kind = a1;
    }

    @Override
    public Object execute() {
        binder.restore(kind == 0 ? binder.topViews : kind == 4 ? binder.entryViews : binder.cardViews);
        return Unit.INSTANCE;
    }
}
