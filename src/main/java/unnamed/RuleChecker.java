package unnamed;

/** host layout/resource/class compatibility checker for hooks */
public class RuleChecker {
    /** Class that later lookups use as their owner (set by the profile-rows check). */
    public String ownerClass;
    public TargetSpec targets;
    public boolean hasResource(String a0) { return false; }
    /** Finds the one method {@code key} of {@code ownerClass} (null: search all) with these types; {@code name} null, "*" or a real name. */
    public MethodInfo locate(String ownerClass, String key, String returnType, java.util.List<String> paramTypes, String name) { return null; }
    public int resourceId(String a0, String a1) { return 0; }
    public boolean checkResources(java.util.List<String> a0, String a1) { return false; }
    public void prepare(String a0) {}
    public Iterable findClasses(String a0) { return null; }
    public void register(MethodInfo a0, String a1, String a2) {}
    public void loadLayout(String a0) {}
}
