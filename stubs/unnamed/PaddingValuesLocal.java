// Stand-in for Compose/AndroidX: CompositionLocal key of padding values.
package unnamed;

public class PaddingValuesLocal {
    public static OverscrollFactoryKey a;
}
