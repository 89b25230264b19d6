package unnamed;

/** Xposed hooker for service method */
public class ServiceHookInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {
    public ServiceHookInterceptor(Binder2 a0, String a1, HookParam a2, ErrorCollector a3, java.lang.reflect.Method a4, int a5) {}
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
