package unnamed;

/** Composable content of the dismissable StatusText card (text, and the dismiss icon while not hidden); variant 0. */
public final class StatusContentLambda implements Function3 {
    public final ValueHolder hidden;
    public final android.content.res.Resources strings;
    public final ColorPalette palette;
    public final String text;
    public final int variant;

    public StatusContentLambda(ValueHolder hidden, android.content.res.Resources strings, ColorPalette palette, String text, int variant) {
        this.hidden = hidden;
        this.strings = strings;
        this.palette = palette;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return null;
    }
}
