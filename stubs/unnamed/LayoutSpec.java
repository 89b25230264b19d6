// Stand-in for Compose/AndroidX: Compose PaddingValues/spec constant.
package unnamed;

public class LayoutSpec {
}
