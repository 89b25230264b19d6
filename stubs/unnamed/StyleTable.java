// Stand-in for Compose/AndroidX: semantics property descriptor table.
package unnamed;

public class StyleTable {
    public static Descriptor[] descriptors;
}
