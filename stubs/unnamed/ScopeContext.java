// Stand-in for Compose/AndroidX: DisposableEffectScope-like receiver.
package unnamed;

public class ScopeContext {
}
