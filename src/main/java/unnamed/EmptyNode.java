/*
 * Shared Converter singleton whose reset does nothing.
 */
package unnamed;

public final class EmptyNode extends Converter {
    public static final EmptyNode INSTANCE = new EmptyNode();

    @Override
    public final void reset() {
    }
}
