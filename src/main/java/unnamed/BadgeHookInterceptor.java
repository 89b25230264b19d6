package unnamed;

/** hook interceptor hiding host 'Mine' page badges */
public class BadgeHookInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {
    public BadgeHookInterceptor(boolean a0, boolean a1, ErrorCollector a2, ViewVisibilityTracker a3, i00 a4, java.util.WeakHashMap a5) {}
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
