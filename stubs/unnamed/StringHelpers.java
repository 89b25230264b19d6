// Stand-in for library: missing class.
package unnamed;

public class StringHelpers {
    public static String cutAt(String a0, char a1) { return null; }
}
