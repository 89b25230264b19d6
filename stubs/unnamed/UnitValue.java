// Stand-in for Kotlin: kotlin.Unit (second alias).
package unnamed;

public class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
}
