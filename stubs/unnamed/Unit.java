// Stand-in for Kotlin: kotlin.Unit.
package unnamed;

public class Unit {
    public static final Unit INSTANCE = new Unit();
}
