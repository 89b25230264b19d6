/*
 * Holds a default padding of 16 on all four edges and two composable helpers that build color
 * pairs from the theme palette. Each helper builds a new BasicComponentColors only when either of
 * its colors changed or nothing has been remembered yet. Otherwise it returns the remembered
 * object.
 */
package unnamed;

public abstract class PaddingDefaults {
    public static final EdgePadding DefaultContentPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);

    public static final BasicComponentColors rememberLeadingInsets(ComposerState composer) {
        ResourceKey resourceKey = ThemeLocals.colors;
        long primary = ((ColorPalette) composer.consume(resourceKey)).primary();
        long content = ((ColorPalette) composer.consume(resourceKey)).content();
        // | instead of || makes both changed calls run every time.
        boolean changed = composer.changed(primary) | composer.changed(content);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new BasicComponentColors(primary, content);
            composer.updateRememberedValue(remembered);
        }
        return (BasicComponentColors) remembered;
    }

    public static final BasicComponentColors rememberTrailingInsets(ComposerState composer) {
        ResourceKey resourceKey = ThemeLocals.colors;
        // Follows the same scheme as rememberLeadingInsets, with the palette's secondary color in
        // place of primary.
        long secondary = ((ColorPalette) composer.consume(resourceKey)).secondary();
        long content = ((ColorPalette) composer.consume(resourceKey)).content();
        boolean changed = composer.changed(secondary) | composer.changed(content);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = new BasicComponentColors(secondary, content);
            composer.updateRememberedValue(remembered);
        }
        return (BasicComponentColors) remembered;
    }
}
