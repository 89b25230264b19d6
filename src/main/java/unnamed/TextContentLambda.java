/*
 * Renders its text with the default color and style when the composer needs work, and skips the
 * group otherwise. Only variant 1 wraps the text in title padding; any other variant draws it
 * unpadded.
 */
package unnamed;

import kotlin.Unit;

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
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        // The decision uses bit 0 and whether bits 0 and 4 together are anything other than bit 4
        // alone (16).
        if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The surface's note is padded like a section title; the row summary is not.
            Object modifier = this.variant == 1 ? IconBox.padding(ModifierCompanion.INSTANCE, TitleSpecs.TITLE) : ModifierCompanion.INSTANCE;
            TextRenderer.render(this.text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 0, 0, 131070);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
