// Stand-in for library: missing class.
package unnamed;

public class ComponentStrings {
    public static Object join(String a0, String a1) { return null; }
}
