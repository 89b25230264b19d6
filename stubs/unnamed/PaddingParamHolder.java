// Stand-in for Compose/AndroidX: padding/list param holder of list composable.
package unnamed;

public class PaddingParamHolder {
}
