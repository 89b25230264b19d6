// Stand-in for Compose/AndroidX: interface of merged library strategy class (density, layout direction, unspecified size).
package unnamed;

public interface ScaleProvider {
    PageResolver getIntrinsicSize();

    long getUnspecifiedSize();

    TextDirection getLayoutDirection();
}
