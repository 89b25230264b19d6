// Stand-in for Compose/AndroidX: derivedStateOf State.
package unnamed;

public class DerivedState {
    public Object getValue() { return null; }
}
