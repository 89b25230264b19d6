/*
 * Holds a pair of values under several aliases: first, key and method all take the first argument,
 * and second, title and titleRes all take the second.
 */
package unnamed;

/**
 * settings entry (key, title res) pair: Kotlin's Pair. The callers read the first component as
 * first, key or method and the second as second, title or titleRes.
 */
public class KeyTitlePair {
    public Object first;
    public Object key;
    public Object method;
    public Object second;
    public Object title;
    public Object titleRes;
    public KeyTitlePair(Object a0, Object a1) {
        // The aliases are separate public fields, so assigning one later does not change the
        // others.
        this.first = this.key = this.method = a0;
        this.second = this.title = this.titleRes = a1;
    }
}
