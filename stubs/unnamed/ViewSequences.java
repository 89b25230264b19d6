// Stand-in for library: missing class.
package unnamed;

public class ViewSequences {
    public static ViewSequence generate(android.view.View a0, ParentLambda a1) { return null; }
    public static ViewSequence f0(android.view.View a0, IndexedLambda a1) { return null; }
    public static ViewSequence generateSequence(android.view.View a0, IndexedFunction a1) { return null; }
}
