/*
 * Immutable pairing of a value source with an integer index.
 */
package unnamed;

public class ValueRef {
    public final ValueSource source;
    public final int index;

    public ValueRef(ValueSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
