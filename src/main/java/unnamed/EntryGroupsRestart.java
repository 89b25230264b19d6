/*
 * Holds no state; construction takes two ints, a HookTask, a state and Resources.
 */
package unnamed;

/** restart lambda of app buildEntryGroups (settings) */
public class EntryGroupsRestart {
    public EntryGroupsRestart(int a0, int a1, HookTask a2, HostSettingsUiState a3, android.content.res.Resources a4) {}
}
