// Stand-in for Compose/AndroidX: Compose intrinsic measure scope.
package unnamed;

public class LayoutContext {
}
