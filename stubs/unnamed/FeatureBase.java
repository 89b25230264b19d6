// Stand-in for Kotlin: kotlin CallableReference/FunctionReferenceImpl base of kind lambdas.
package unnamed;

public class FeatureBase {
    /** The bound receiver of the reference (Kotlin CallableReference.receiver). */
    public final Object receiver;
    public FeatureBase(int a0, int a1, Class a2, Object a3, String a4, String a5) { this.receiver = a3; }
    public FeatureBase(int a0, Object a1, String a2, String a3, int a4) { this.receiver = null; }
    // Function1.invoke under the names the subclasses override (HookTask apply, PageFeatureHook hook,
    // QuickEntryBindingAction invoke): each overrides one, the others route to it.
    public Object invoke(Object a0) { return apply(a0); }
    public Object apply(Object a0) { return hook(a0); }
    public Object hook(Object a0) { return invoke(a0); }
}
