package unnamed;

/** Xposed hooker for promotion visible/scope/notification */
public class PromotionHook implements io.github.libxposed.api.XposedInterface.Hooker {
    public PromotionHook(int a0, Object a1) {}
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
