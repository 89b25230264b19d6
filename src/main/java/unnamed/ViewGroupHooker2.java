package unnamed;

/** hook interceptor for item layout / badge methods */
public class ViewGroupHooker2 implements io.github.libxposed.api.XposedInterface.Hooker {
    public ViewGroupHooker2(HookParam a0, ErrorCollector a1, Class a2, java.lang.reflect.Method a3, ClassFinder a4, java.lang.reflect.Method a5) {}
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
