// Stand-in for Compose/AndroidX: Compose merged type: Modifier.then/select/invalidate callers.
package unnamed;

public class Flag {
    public Object toValue() { return null; }
    public Object invalidate() { return null; }
    public Object readValue() { return null; }
    public Object then(Object a0) { return null; }
}
