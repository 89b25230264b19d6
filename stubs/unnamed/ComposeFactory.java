// Stand-in for library: missing class.
package unnamed;

public class ComposeFactory {
    public static Object b(HostSettingsUiState a0, android.content.res.Resources a1, HookTask a2, Composer a3, int a4) { return null; }
    /** mutableStateOf under another name. */
    public static MutableState Q(StateValue a0) { return StateFactory.mutableStateOf(a0); }
}
