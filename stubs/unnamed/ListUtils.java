// Stand-in for library: missing class.
package unnamed;

public class ListUtils {
    public static Object flatten(java.util.Collection a0) { return null; }
    public static Object sizeOrDefault(java.util.ArrayList a0) { return null; }
    public static java.util.List listOf(SettingEntry a0, SettingEntry a1) { return null; }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2) { return null; }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2, SettingGroup a3, SettingGroup a4, SettingGroup a5, SettingGroup a6) { return null; }
    public static java.util.List singletonList(SettingGroup a0) { return null; }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2, SettingGroup a3) { return null; }
    public static java.util.List listOf(SettingGroup a0, SettingGroup a1, SettingGroup a2, SettingGroup a3, SettingGroup a4) { return null; }
    public static Object removeMatching(java.util.ArrayList a0, EntryFilter a1) { return null; }
}
