// Stand-in for Kotlin: EmptySet (kv.e = the empty set).
package unnamed;

public class kv {
    public static final java.util.Set e = java.util.Collections.emptySet();
}
