package unnamed;

/** hook on host card page views */
public class CardHook implements io.github.libxposed.api.XposedInterface.Hooker {
    public CardHook(CardPage a0, HookParam a1, int a2) {}
    public CardHook(HookParam a0, CardPage a1) {}
    @Override
    public Object intercept(io.github.libxposed.api.XposedInterface.Chain chain) { return chain.proceed(); }
}
