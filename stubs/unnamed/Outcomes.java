// Stand-in for library: missing class.
package unnamed;

public class Outcomes {
    public static Throwable errorOf(Object a0) { return null; }
}
