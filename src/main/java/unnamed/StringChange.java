/*
 * Adds nothing to HideAction; the constructor passes key and hidden straight to it.
 */
package unnamed;

/** Other name of {@link HideAction} (built by CallbackDispatcher case 17). */
public final class StringChange extends HideAction {
    public StringChange(String key, boolean hidden) {
        super(key, hidden);
    }
}
