// Stand-in for Kotlin: Function1 interface (invoke).
package unnamed;

/**
 * The renamed code calls and implements Function1.invoke under several names. Each implementer
 * overrides one of invoke/apply (or resolve); the defaults route invoke -> apply -> invoke, so
 * either name reaches the one that is overridden, and resolve falls back to invoke.
 */
public interface Callback {
    public default Object invoke(Object a0) { return apply(a0); }
    public default Object apply(Object a0) { return invoke(a0); }
    public default Object resolve(HookParam a0) { return invoke(a0); }
}
