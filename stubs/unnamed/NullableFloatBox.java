// Stand-in for Compose/AndroidX: text-field key input callback/value box.
package unnamed;

public class NullableFloatBox {
    public Object value;
}
