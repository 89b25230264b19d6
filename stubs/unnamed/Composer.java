// Stand-in for Compose/AndroidX: Composer (the engine is ComposerEngine, its short names are in ComposerImpl).
package unnamed;

public class Composer extends ComposerImpl {
    public Composer(android.content.Context context, ContextHolder rootLocals) { super(context, rootLocals); }
}
