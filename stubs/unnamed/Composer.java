// Stand-in for Compose/AndroidX: Composer (the engine is ComposerEngine, its short names are in z00).
package unnamed;

public class Composer extends z00 {
    public Composer(android.content.Context context, ContextHolder rootLocals) { super(context, rootLocals); }
}
