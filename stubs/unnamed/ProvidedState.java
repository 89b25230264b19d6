// Stand-in for Compose/AndroidX: CompositionLocal provided value state.
package unnamed;

public class ProvidedState {
    public final Object value;

    public ProvidedState(Object value) { this.value = value; }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProvidedState && java.util.Objects.equals(value, ((ProvidedState) other).value);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(value); }
}
