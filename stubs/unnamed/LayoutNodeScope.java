// Stand-in for Compose/AndroidX: Compose layout scope for scaffold builders.
package unnamed;

public class LayoutNodeScope {
}
