// Stand-in for Compose/AndroidX: Compose LayoutModifierNode interface.
package unnamed;

public interface LayoutMeasurer {
}
