// Stand-in for Compose/AndroidX: padding modifier element.
package unnamed;

public class PaddingBox {
}
