package unnamed;

/** merged: preset registry (expand/parse/find presets) plus pool ctor */
public class ArrayUtils2 {
    public ArrayUtils2(int a0) {}
    public static Object expandPreset(String a0) { return null; }
    public static Object parse(String a0) { return null; }
    public static Object i(String a0) { return null; }
    public static PresetDefaults findPreset(Object a0) { return null; }
    public static java.util.Set withPreset(java.util.Set a0, PresetDefaults a1, boolean a2) { return null; }
}
