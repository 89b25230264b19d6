// Stand-in for Kotlin: kotlin ListBuilder iterator (GrowableList.listIterator).
package unnamed;

import java.util.ListIterator;

public class GrowableListIterator implements ListIterator<Object> {
    private final ListIterator<Object> it;
    public GrowableListIterator(ListIterator<Object> it) { this.it = it; }
    public boolean hasNext() { return it.hasNext(); }
    public Object next() { return it.next(); }
    public boolean hasPrevious() { return it.hasPrevious(); }
    public Object previous() { return it.previous(); }
    public int nextIndex() { return it.nextIndex(); }
    public int previousIndex() { return it.previousIndex(); }
    public void remove() { it.remove(); }
    public void set(Object e) { it.set(e); }
    public void add(Object e) { it.add(e); }
}
