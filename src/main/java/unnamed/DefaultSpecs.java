/*
 * Holds two shared ResourceKey constants built once at class load: one from Spec(10) and one from
 * the default timestamp supplier, both with argument 0.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final ResourceKey primarySpec;
    public static final ResourceKey secondarySpec;

    static {
        Spec spec = new Spec(10);
        primarySpec = new ResourceKey(spec, 0);
        TimestampSupplier timestampSupplier = TimestampSupplier.DEFAULT;
        secondarySpec = new ResourceKey(timestampSupplier, 0);
    }
}
