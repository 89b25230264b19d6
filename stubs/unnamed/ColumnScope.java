// Stand-in for Compose/AndroidX: ColumnScope.
package unnamed;

public class ColumnScope {
    public static ColumnScope a() { return null; }
    public Combinable c(Object a0) { return null; }
}
