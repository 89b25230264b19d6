package unnamed;

/** activity observer of settings changes (kind switch) */
public class SettingsListener {
    public SettingsListener(Object a0, int a1) {}
}
