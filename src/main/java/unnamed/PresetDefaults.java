package unnamed;

/** enum of hide presets (key, name, type, registry) */
public class PresetDefaults {
    public String e;
    public Object f;
    public int g;
    public int h;
    public static Object helper;
    public java.util.Set i;
    public static ArrayUtils2 j;
    public static java.util.Map k;
    public String key;
    public static ArrayUtils2 lookup;
    public static Iterable n;
    public String name;
    public static java.util.Map presetsByName;
    public static ArrayUtils2 registry;
    public PresetType type;
    public Object ordinal() { return null; }
}
