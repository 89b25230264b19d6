// Stand-in for Kotlin: kotlin reversed ListIterator wrapper (walks f backwards).
package unnamed;

public class ItemHolderIterator implements java.util.Iterator<Object> {
    public java.util.ListIterator f;
    public ItemHolderIterator(java.util.ListIterator f) { this.f = f; }
    public boolean hasNext() { return f.hasPrevious(); }
    public Object next() { return f.previous(); }
}
