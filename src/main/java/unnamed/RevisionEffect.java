package unnamed;

/** LaunchedEffect block in ConfigurationSection (settings revision) */
public class RevisionEffect {
    public RevisionEffect(HostSettingsUiState a0, int a1, Owner a2, Object a3) {}
}
