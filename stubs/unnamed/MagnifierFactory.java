// Stand-in for Compose/AndroidX: PlatformMagnifierFactory (create a platform Magnifier for a view).
package unnamed;

public interface MagnifierFactory {
    TaggedValue createMagnifier(android.view.View view, boolean useTextDefault, long size, float cornerRadius,
            float elevation, boolean clippingEnabled, PageResolver density, float initialZoom);
}
