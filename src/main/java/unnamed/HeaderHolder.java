package unnamed;

/** mine-page header hook holder (TARGETS, prepareArgs) */
public class HeaderHolder implements TrimHook {
    @Override
    public String getId() { return null; }
    @Override
    public HookResult install(HookParam a0) { return null; }
    public static Object TARGETS;
    public static Object[] prepareArgs(java.util.List<java.lang.Object> a0, int a1, HookParam a2) { return null; }
}
