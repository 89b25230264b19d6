// Stand-in for Kotlin: kotlin.collections helpers (listOf, flatten, collectionSizeOrDefault, removeAll(predicate)).
package unnamed;

public class ListUtils {
    /** Kotlin flatten: the elements of each Iterable in turn. */
    public static java.util.List flatten(java.util.Collection a0) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object part : a0) for (Object o : (Iterable) part) out.add(o);
        return out;
    }
    /** Kotlin collectionSizeOrDefault(10). */
    public static int sizeOrDefault(java.util.ArrayList a0) { return a0.size(); }
    /** Kotlin listOf. */
    public static java.util.List listOf(SettingEntry a0, SettingEntry a1) { return java.util.Arrays.asList(a0, a1); }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2) { return java.util.Arrays.asList(a0, a1, a2); }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2, SettingGroup a3, SettingGroup a4, SettingGroup a5, SettingGroup a6) { return java.util.Arrays.asList(a0, a1, a2, a3, a4, a5, a6); }
    public static java.util.List singletonList(SettingGroup a0) { return java.util.Collections.singletonList(a0); }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2, SettingGroup a3) { return java.util.Arrays.asList(a0, a1, a2, a3); }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2, SettingGroup a3, SettingGroup a4) { return java.util.Arrays.asList(a0, a1, a2, a3, a4); }
    /** Kotlin MutableList.removeAll(predicate): true when something was removed. */
    public static Object removeMatching(java.util.ArrayList a0, EntryFilter a1) { return a0.removeIf(e -> (Boolean) a1.invoke(e)); }
}
