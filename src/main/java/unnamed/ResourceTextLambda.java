package unnamed;

/** Composable content lambda of the in-host About page header (LinksSection); variant 0. */
public final class ResourceTextLambda implements Function3 {
    public final android.content.res.Resources resources;
    public final int variant;

    public ResourceTextLambda(android.content.res.Resources resources, int variant) {
        this.resources = resources;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return null;
    }
}
