// Stand-in for library: missing class.
package unnamed;

public class StateKey {
    public static Object KEY;
}
