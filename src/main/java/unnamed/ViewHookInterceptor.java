package unnamed;

/** multi-mode page hook interceptor (order, jump, sections) */
public class ViewHookInterceptor implements io.github.libxposed.api.XposedInterface.Hooker {
    public ViewHookInterceptor(ErrorCollector a0, Object a1, Object a2, int a3) {}
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
