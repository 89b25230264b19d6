package unnamed;

/** kind-switch callback lambda in LayoutTrimActivity */
public class IndexedCallback {
    public IndexedCallback(int a0, RuntimeInfo a1) {}
}
