// Stand-in for Compose/AndroidX: CompositionLocal key (overscroll factory).
package unnamed;

public class OverscrollFactoryKey {
}
