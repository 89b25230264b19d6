// Stand-in for Compose/AndroidX: a text-input value conversion.
package unnamed;

public class TextInputValues {
    public static Object J(TextInput a0) { return null; }
}
