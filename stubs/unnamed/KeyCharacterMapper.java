// Stand-in for library: missing class.
package unnamed;

public class KeyCharacterMapper {
    public static KeyCharacterMapper INSTANCE;
    /** Platform key mapping (Compose KeyMapping.map): the command for a key event, or null. */
    public KeyMapping lookup(android.view.KeyEvent a0) { return null; }
    public static Object k;
    public static Object setNativeClip(android.graphics.Canvas a0, boolean a1) { return null; }
    public static ContextHolder buildProviderMap(ProvidedEntry[] a0, ContextHolder a1, Object a2) { return null; }
    public static Object O(Visitor a0, Object a1) { return null; }
    public static Object G(Visitor a0, Object a1) { return null; }
    public static Object lookup(ContextHolder a0, ResourceKey a1) { return null; }
    public static Object h(HostSettingsUiState a0, android.content.res.Resources a1, HookTask a2, Composer a3, int a4) { return null; }
    public static Combinable tagged(String a0) { return null; }
    public static Object g(HostSettingsUiState a0, android.content.res.Resources a1, Owner a2, HookTask a3, Object a4, Composer a5, int a6) { return null; }
}
