// Stand-in for Compose/AndroidX: density compat helper.
package unnamed;

public class DensityCompatHelper {
    public Object helper;
}
