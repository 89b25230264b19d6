// Stand-in for Kotlin: kotlin.collections toSet (I0).
package unnamed;

public class ug {
    public static java.util.Set I0(java.util.ArrayList a0) { return new java.util.LinkedHashSet(a0); }
}
