/*
 * Mutable record that pairs a collector with a list of hook handles. The list starts empty and
 * belongs to this record.
 */
package unnamed;

/**
 * The hook scope of one ScopedState.runOnce: the feature's ErrorCollector (owner) and the handles
 * of the hooks installed so far (state), unhooked in reverse order on rollback.
 */
public class Attachment {
    public ErrorCollector owner;
    public java.util.ArrayList<io.github.libxposed.api.XposedInterface.HookHandle> state = new java.util.ArrayList<>();

    public Attachment(ErrorCollector a0) {
        this.owner = a0;
    }
}
