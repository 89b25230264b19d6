package unnamed;

/** settings entry (key, title res) */
public class SettingEntry {
    public Object key;
    public SettingEntry(String a0, int a1) {}
}
