package unnamed;

/** view-group add-view hook call lambda */
public class HookCall {
    public HookCall(android.view.ViewGroup a0, Integer a1, Class a2, ClassFinder a3, io.github.libxposed.api.XposedInterface.Chain a4, Holder a5, int a6) {}
}
