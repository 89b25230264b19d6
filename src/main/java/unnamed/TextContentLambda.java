package unnamed;

/**
 * Composable content lambda that shows one text (in-host settings): variant 1 is the body of
 * SectionTitle's surface, variant 2 the summary of a ShowTextSection row.
 */
public final class TextContentLambda implements Function3 {
    public final String text;
    public final int variant;

    public TextContentLambda(String text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return null;
    }
}
