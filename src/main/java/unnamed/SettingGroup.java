package unnamed;

/** settings group (id, title, entries) */
public class SettingGroup {
    public Number b;
    public Object entries;
    public SettingGroup(String a0, Integer a1, java.util.ArrayList a2) {}
}
