// Stand-in for library: missing class.
package unnamed;

public class StyleTable {
    public static Descriptor[] descriptors;
}
