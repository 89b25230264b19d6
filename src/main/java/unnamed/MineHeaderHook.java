package unnamed;

/** Xposed hooker for mine-page header */
public class MineHeaderHook implements io.github.libxposed.api.XposedInterface.Hooker {
    public MineHeaderHook(Object a0, Object a1, Object a2) {}
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
