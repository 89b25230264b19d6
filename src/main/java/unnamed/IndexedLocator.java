package unnamed;

/** kind-switch view locator lambda for mine badge hooks */
public class IndexedLocator implements i00 {
    public IndexedLocator(int a0, Object a1) {}
}
