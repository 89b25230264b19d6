// Stand-in for Kotlin: ArrayAsCollection wrapper for listOf.
package unnamed;

public class ArrayAsCollection extends java.util.AbstractCollection<Object> {
    private final Object[] values;
    public ArrayAsCollection(Object[] values) { this.values = values; }
    @Override public int size() { return values.length; }
    @Override public java.util.Iterator<Object> iterator() { return java.util.Arrays.asList(values).iterator(); }
}
