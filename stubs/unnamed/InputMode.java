// Stand-in for Compose/AndroidX: default input-mode/CompositionLocal value read through BoolUtils.evaluate.
package unnamed;

public class InputMode {
    public static Object DEFAULT;
}
