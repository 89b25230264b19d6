// Stand-in for Compose/AndroidX: ColumnScope (ColumnScopeInstance); weight and alignment are neutral.
package unnamed;

public class ColumnScope {
    private static final ColumnScope INSTANCE = new ColumnScope();

    public static ColumnScope a() { return INSTANCE; }

    /** Modifier.weight(...): the modifier itself. */
    public Combinable c(Object a0) { return ModifierCompanion.INSTANCE; }
}
