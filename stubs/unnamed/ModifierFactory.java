// Stand-in for Compose/AndroidX: sized modifier (ComposeLambdaBlock kind 2, which nothing runs).
package unnamed;

public class ModifierFactory {
    public static Combinable create(Combinable a0, float a1, float a2, ComposerImpl a3, int a4) { return a0; }
}
