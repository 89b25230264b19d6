// Stand-in for library: missing class.
package unnamed;

public class SetUtils {
    public static java.util.Set setOf(String a0, String a1, String a2, String a3, String a4) { return null; }
    public static java.util.Set plus(Object a0, Iterable a1) { return null; }
}
