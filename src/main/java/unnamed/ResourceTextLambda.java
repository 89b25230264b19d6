/*
 * Renders the app name string as a padded title text when the composer says the body should run,
 * and otherwise skips the group. variant is stored but invoke does not read it, so the text is
 * read from resources on every run.
 */
package unnamed;

import kotlin.Unit;
import love.nairain.huawei.R;

/** Composable content lambda of the About page header (LinksSection); variant 0: the app's name. */
public final class ResourceTextLambda implements Function3 {
    public final android.content.res.Resources resources;
    public final int variant;

    public ResourceTextLambda(android.content.res.Resources resources, int variant) {
        this.resources = resources;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        int flags = (Integer) changed;
        if (engine.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextRenderer.render(this.resources.getString(R.string.app_name), IconBox.padding(ModifierCompanion.INSTANCE, TitleSpecs.TITLE), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, engine, 0, 0, 131070);
        } else {
            engine.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
