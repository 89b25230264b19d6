/*
 * Each call performs fresh lookups and caches nothing, and every failure path ends in 0 rather
 * than an exception from class loading.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Resolves host resource ids by name during the scan: the host's Resources first, then the
 * host's own R class (<package>.R$<type>) in its class loader. 0 means absent.
 */
public class ApkResourceRegistry {
    public final Resources resources;
    public final ClassLoader classLoader;
    public final String packageName;

    public ApkResourceRegistry(Resources a0, ClassLoader a1, String a2) {
        this.resources = a0;
        this.classLoader = a1;
        this.packageName = a2;
    }

    public int id(String name, String type) {
        // getIdentifier returns 0 when nothing matches, which is why 0 triggers the R-class
        // fallback.
        int id = this.resources.getIdentifier(name, type, this.packageName);
        if (id != 0) {
            return id;
        }
        try {
            // For example, name tab_sport with type string in package p reads the static int field
            // tab_sport of class p.R$string. Passing false to forName avoids running that class's
            // static initializer.
            return Class.forName(this.packageName + ".R$" + type, false, this.classLoader).getField(name).getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            // LinkageError is caught as well, so a class that fails to load also yields 0.
            return 0;
        }
    }
}
