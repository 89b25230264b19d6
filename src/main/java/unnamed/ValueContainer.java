/*
 * Extends uo with a single mutable, untyped value field.
 */
package unnamed;

public final class ValueContainer extends uo {
    public Object value;
}
