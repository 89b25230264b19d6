// Stand-in for library: missing class.
package unnamed;

public class KeyCharacterMapper {
    public static KeyCharacterMapper INSTANCE;
    /** Platform key mapping (Compose KeyMapping.map): the command for a key event, or null. */
    public KeyMapping lookup(android.view.KeyEvent a0) { return null; }
    public static Object k;
    public static Object setNativeClip(android.graphics.Canvas a0, boolean a1) { return null; }
    /** The map of newLocals' states (a non-overriding local already in parentScope is left out). */
    public static ContextHolder buildProviderMap(ProvidedEntry[] newLocals, ContextHolder parentScope, Object previous) {
        ContextHolder result = ContextHolder.EMPTY;
        for (ProvidedEntry entry : newLocals) {
            if (entry.canOverride || !parentScope.containsKey(entry.local)) {
                result = result.putValue(entry.local, entry.local.updateValue(entry, ((ContextHolder) previous).stateOf(entry.local)));
            }
        }
        return result;
    }
    public static Object O(Visitor a0, Object a1) { return null; }
    public static Object G(Visitor a0, Object a1) { return null; }
    public static Object lookup(ContextHolder a0, ResourceKey a1) { return null; }
    public static Object h(HostSettingsUiState a0, android.content.res.Resources a1, HookTask a2, Composer a3, int a4) { return null; }
    /** Modifier.testTag: semantics are neutral. */
    public static Combinable tagged(String a0) { return ModifierCompanion.INSTANCE; }
    public static Object g(HostSettingsUiState a0, android.content.res.Resources a1, Owner a2, HookTask a3, Object a4, Composer a5, int a6) { return null; }
}
