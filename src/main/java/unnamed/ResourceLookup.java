/*
 * Adds lookup as a second entry point that forwards its arguments unchanged to the inherited id
 * method.
 */
package unnamed;

/** Host resource ids by name (the home-more lookup's title-bar ids): ApkResourceRegistry under another name. */
public class ResourceLookup extends ApkResourceRegistry {
    /**
     * All three arguments go straight to the ApkResourceRegistry constructor.
     */
    public ResourceLookup(android.content.res.Resources a0, ClassLoader a1, String a2) {
        super(a0, a1, a2);
    }

    public int lookup(String a0, String a1) {
        return id(a0, a1);
    }
}
