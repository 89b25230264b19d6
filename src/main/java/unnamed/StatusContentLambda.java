/*
 * Holds two composable lambdas over one shared hidden state. Variant 0 draws the status text in
 * the palette's content color, followed by a dismiss icon button of size 24. Variant 1 is that
 * button's click and writes true into hidden. The click lambda is created once and remembered; it
 * is rebuilt only when hidden reports a change.
 */
package unnamed;

import kotlin.Unit;

/**
 * The dismissable StatusText card: variant 0 is its content (the text, then the dismiss icon),
 * variant 1 the dismiss click, which sets hidden (StatusText draws nothing while it holds true).
 */
public final class StatusContentLambda implements Function3, Function0 {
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
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        // shouldExecute gets bit 0 of the flags and whether bits 0 and 4 together differ from bit
        // 4 alone (16). When it declines, the whole group is skipped.
        if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextRenderer.render(this.text, ModifierCompanion.INSTANCE, (Long) this.palette.contentColor(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 0, 0, 131066);
            boolean hiddenChanged = engine.changed(this.hidden);
            Object onDismiss = engine.rememberedValue();
            // ComposerConstants.EMPTY means nothing has been remembered yet, so the first
            // composition also creates the click lambda.
            if (hiddenChanged || onDismiss == ComposerConstants.EMPTY) {
                onDismiss = new StatusContentLambda(this.hidden, null, null, null, 1);
                engine.updateRememberedValue(onDismiss);
            }
            // The icon button is labelled with host_ui_dismiss_notice (StringResourceAction mode 2).
            Combinable label = ModifierIdCounter.attachModifier(SizeUtils.size(24.0F), new StringResourceAction(this.strings, 2));
            Converter.render((Function0) onDismiss, label, false, 0L, 0.0F, 0.0F, 0.0F, null, engine, 0);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        ((MutableState) this.hidden).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
