// Stand-in for library: missing class.
package unnamed;

public class EmptySets {
    public static java.util.Set INSTANCE;
}
