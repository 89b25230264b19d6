/*
 * Callback that rounds a graphics layer's outline with a radius of half its width and attaches a
 * ClipDrawer carrying the content, the clip flag and a TintSpec of the stored duration.
 */
package unnamed;

public final class PaddingTransform implements Callback {
    public final long duration;
    public final Function0 content;
    public final boolean clip;

    public PaddingTransform(long j, Function0 function0, boolean z) {
        this.duration = j;
        this.content = function0;
        this.clip = z;
    }

    @Override
    public final Object invoke(Object finalAnim) {
        TextLayoutHolder graphicsLayerScope = (TextLayoutHolder) finalAnim;
        // The high 32 bits of the packed size hold the width as float bits, so a width of 200
        // gives a radius of 100.
        float f = Float.intBitsToFloat((int) (graphicsLayerScope.density.getSize() >> 32)) / 2.0F;
        ClipOutline outline = IconBox.roundedOutline(graphicsLayerScope, f);
        return graphicsLayerScope.attach(new ClipDrawer(this.content, this.clip, outline, new TintSpec(this.duration, 5)));
    }
}
