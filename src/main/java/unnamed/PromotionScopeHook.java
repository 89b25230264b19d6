package unnamed;

/** merged lambda: box placement block and promotion page hook task */
public class PromotionScopeHook implements Callback {
    public PromotionScopeHook(HookParam a0, java.lang.reflect.Method a1, java.lang.reflect.Method a2, Class a3, java.util.WeakHashMap a4, java.lang.reflect.Method a5, int a6) {}
}
