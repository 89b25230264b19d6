package unnamed;

/** scan cache loader callback lambda */
public class LoaderCallback {
    public LoaderCallback(HuaweiTrimScanner a0, ClassLoader a1) {}
}
