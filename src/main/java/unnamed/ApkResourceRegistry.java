package unnamed;

/** resolves host resource ids by name during scan */
public class ApkResourceRegistry {
    public ApkResourceRegistry(android.content.res.Resources a0, ClassLoader a1, String a2) {}
}
