// Stand-in for Compose/AndroidX: Compose intrinsic measurable ref.
package unnamed;

public class LayoutNodeRef {
}
