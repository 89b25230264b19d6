// Stand-in for Compose/AndroidX: a content lambda over a semantics owner (ComposeLambdaBlock default kind, which nothing runs).
package unnamed;

public class SemanticsContentLambda {
    public Object apply(SemanticsOwnerHolder a0, ModifierHolder a1, ComposerImpl a2, int a3) { return null; }
}
