// Stand-in for Compose/AndroidX: Compose focus rect spec.
package unnamed;

public class FocusBoundsRect {
}
