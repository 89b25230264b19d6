// Stand-in for Compose/AndroidX: semantics property key read by MiscHelpers.
package unnamed;

public class ElementKeys {
    public static SemanticsKey e;
}
