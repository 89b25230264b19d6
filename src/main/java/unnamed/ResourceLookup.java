package unnamed;

/** host resource/id lookup by name for hooks */
public class ResourceLookup {
    public ResourceLookup(android.content.res.Resources a0, ClassLoader a1, String a2) {}
    public int lookup(String a0, String a1) { return 0; }
}
