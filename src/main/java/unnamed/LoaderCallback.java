/*
 * Callback that resolves a descriptor string to the matching member of the host through
 * ScanCache.member and the stored class loader.
 */
package unnamed;

/**
 * The scan cache's loader check (a lambda of the scanner bound to the host class loader): a
 * cached dex descriptor must still name a member of the loaded host, else the cache is dropped.
 */
public class LoaderCallback implements Callback {
    public final HuaweiTrimScanner scanner;
    public final ClassLoader loader;

    public LoaderCallback(HuaweiTrimScanner a0, ClassLoader a1) {
        this.scanner = a0;
        this.loader = a1;
    }

    @Override
    public Object invoke(Object a0) {
        // The argument is cast to String, so any other type throws ClassCastException.
        return ScanCache.member((String) a0, this.loader);
    }
}
