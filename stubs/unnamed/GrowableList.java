// Stand-in for Kotlin: kotlin ListBuilder (createBuilder/build).
package unnamed;

public class GrowableList extends java.util.ArrayList<Object> {
    public static final GrowableList EMPTY = new GrowableList(0);
    public int length;
    public boolean readOnly;
    public GrowableList(int a0) { super(a0); }
    public Object ensureMutable() { return null; }
    @Override public java.util.ListIterator<Object> listIterator(int index) { return new GrowableListIterator(super.listIterator(index)); }
}
