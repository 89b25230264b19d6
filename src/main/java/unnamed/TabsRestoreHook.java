package unnamed;

/** hook restoring host tabs, scheduled on activity */
public class TabsRestoreHook implements Callback {
    public TabsRestoreHook(java.lang.reflect.Method a0, java.util.WeakHashMap<java.lang.Object,java.lang.Object> a1, HookParam a2) {}
}
