// Stand-in for Kotlin: kotlin reversed list iterator wrapper (delegate).
package unnamed;

public class IndexedIterator {
    public Object delegate;
}
