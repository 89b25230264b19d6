package unnamed;

/** hook restoring/clearing badges on host item views */
public class BadgeRestoreHook implements Callback {
    public BadgeRestoreHook(HookParam a0, ErrorCollector a1, Class a2, java.lang.reflect.Method a3, ClassFinder a4, java.lang.reflect.Method a5, int a6) {}
}
