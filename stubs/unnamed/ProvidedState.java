// Stand-in for Compose/AndroidX: CompositionLocal provided value state.
package unnamed;

public class ProvidedState {
}
