/*
 * Holds one reference to a HookState, passed in at construction; the class has no behaviour of its
 * own.
 */
package unnamed;

/** The home "more" feature's module, for its log lines (CallbackDispatcher2 25). */
public class HomeMoreHooks {
    public HookState module;

    public HomeMoreHooks(HookState module) {
        this.module = module;
    }
}
