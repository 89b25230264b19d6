// Stand-in for library: missing class.
package unnamed;

public class PaddingHolder {
    public static ResourceKey defaultSpacing;
}
