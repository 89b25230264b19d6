package unnamed;

/** DexKit-resolved title bar method descriptors */
public class TitleBarSpec {
    public TitleBarSpec(Object a0, Object a1, Object a2, Object a3, java.util.ArrayList a4) {}
}
