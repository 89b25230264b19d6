// Stand-in for library: missing class.
package unnamed;

public class ResultHelpers {
    public static java.util.List reorder(java.util.ArrayList a0, ViewHooker a1, Object a2, Object a3) { return null; }
}
