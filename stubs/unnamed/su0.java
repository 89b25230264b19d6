// Stand-in for Compose/AndroidX: CompositionLocal key of padding values.
package unnamed;

public class su0 {
    public static ik a;
}
