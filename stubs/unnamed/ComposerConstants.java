// Stand-in for library: missing class.
package unnamed;

public class ComposerConstants {
    public static EmptySentinel EMPTY;
    public static SentinelValue a;
}
