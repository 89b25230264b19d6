package unnamed;

/** settings entry (key, title res) pair */
public class KeyTitlePair {
    public Object first;
    public Object key;
    public Object method;
    public Object second;
    public Object title;
    public Object titleRes;
    public KeyTitlePair(Object a0, Object a1) {}
}
