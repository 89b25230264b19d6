// Stand-in for Kotlin: Intrinsics.areEqual (h).
package unnamed;

public class mb0 {
    public static boolean h(Object a0, Object a1) { return java.util.Objects.equals(a0, a1); }
}
