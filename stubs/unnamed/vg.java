// Stand-in for Kotlin: listOf(vararg); also a text-input value conversion.
package unnamed;

public class vg {
    /** Kotlin listOf(vararg): the array as a list. */
    public static Object K(Object a0) { return java.util.Arrays.asList((Object[]) a0); }
    public static Object J(TextInput a0) { return null; }
}
