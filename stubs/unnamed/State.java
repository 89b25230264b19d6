// Stand-in for Compose/AndroidX: Compose State (getValue).
package unnamed;

public class State implements ValueHolder {
    protected volatile Object value;

    public State() { }

    public State(Object value) { this.value = value; }

    public Object getValue() { return value; }
}
