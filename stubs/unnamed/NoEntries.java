// Stand-in for Kotlin: kotlin.collections.EmptySet singleton (the empty targets/found sets of a new ScanReport).
package unnamed;

public class NoEntries extends java.util.AbstractSet<Object> {
    public static final NoEntries INSTANCE = new NoEntries();

    @Override
    public java.util.Iterator<Object> iterator() { return java.util.Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
