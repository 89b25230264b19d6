// Stand-in for library: missing class.
package unnamed;

public class Flags {
    public static Descriptor[] descriptors;
}
