/*
 * Holds a shared state seeded with KeyboardModifiers(0) as its default.
 */
package unnamed;

public abstract class SharedState implements StateSource {
    public static final ValueState defaultValue = CoreFunctions.stateOf(new KeyboardModifiers(0));
}
