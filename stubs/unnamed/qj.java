// Stand-in for Compose/AndroidX: a content lambda over a semantics owner (ComposeLambdaBlock default kind, which nothing runs).
package unnamed;

public class qj {
    public Object apply(SemanticsOwnerHolder a0, ModifierHolder a1, z00 a2, int a3) { return null; }
}
