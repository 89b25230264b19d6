/*
 * Constructed with two ints, an object, the host state and resources; the shown constructor stores
 * none of them.
 */
package unnamed;

/** multi-kind composable renderer for settings pages */
public class SettingsPageRenderer {
    public SettingsPageRenderer(int a0, int a1, Object a2, HostSettingsUiState a3, android.content.res.Resources a4) {}
}
