// Stand-in for Compose/AndroidX: Compose Modifier companion (INSTANCE/EMPTY).
package unnamed;

public class ModifierCompanion implements Combinable {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    /** The same empty Modifier under the name Combinable.andThen compares with. */
    public static final ModifierCompanion a = INSTANCE;
    public boolean accepts(Callback predicate) { return true; }
    public Object perform(Lambda2 operation, Object initial) { return initial; }
    /** The empty Modifier chained with another is the other. */
    public Combinable andThen(Combinable other) { return other; }
}
