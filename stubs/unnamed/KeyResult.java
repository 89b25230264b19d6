// Stand-in for Compose/AndroidX: Compose key event result (key, modifiers).
package unnamed;

public class KeyResult {
    public Object key;
    public Object keyCode;
    public Object modifiers;
    public Object symbol;
    public static Object create(KeyResult a0, KeySymbol a1, Object a2, int a3) { return null; }
}
