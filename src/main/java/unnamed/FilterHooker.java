package unnamed;

/** Xposed hooker filtering mine-page marketing rows */
public class FilterHooker implements io.github.libxposed.api.XposedInterface.Hooker {
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
