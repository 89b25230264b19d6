/*
 * Holds the Mapper that backs this ValueSource2.
 */
package unnamed;

public final class ValueHolder2 implements ValueSource2 {
    public final Mapper source;

    public ValueHolder2(Mapper mapper) {
        this.source = mapper;
    }
}
