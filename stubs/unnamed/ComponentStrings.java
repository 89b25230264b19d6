// Stand-in for Kotlin: the "package/class" string template of a component name.
package unnamed;

public class ComponentStrings {
    /** A component name as "package/class". */
    public static String join(String a0, String a1) { return a0 + '/' + a1; }
}
