// Stand-in for library: missing class.
package unnamed;

public class StrSplit {
    public static java.util.List split(String a0, char[] a1) { return null; }
}
