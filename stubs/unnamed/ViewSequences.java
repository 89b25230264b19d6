// Stand-in for library: missing class.
package unnamed;

/** Kotlin generateSequence(seed, next) over views; the next functions are Function1s (Callback). */
public class ViewSequences {
    public static ViewSequence generate(android.view.View a0, ParentLambda a1) { return new ViewSequence(a0, (Callback) a1); }
    public static ViewSequence f0(android.view.View a0, IndexedLambda a1) { return new ViewSequence(a0, (Callback) a1); }
    public static ViewSequence generateSequence(android.view.View a0, IndexedFunction a1) { return new ViewSequence(a0, (Callback) a1); }
}
