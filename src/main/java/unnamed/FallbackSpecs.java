/*
 * Single ResourceKey constant built at class load from FixedBuffer(17) with argument 1.
 */
package unnamed;

public abstract class FallbackSpecs {
    public static final ResourceKey spec;

    static {
        FixedBuffer fixedBuffer = new FixedBuffer(17);
        spec = new ResourceKey(fixedBuffer, 1);
    }
}
