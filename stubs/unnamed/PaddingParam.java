// Stand-in for Compose/AndroidX: lazy list state/padding param of list composable.
package unnamed;

public class PaddingParam {
}
