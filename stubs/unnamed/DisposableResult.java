// Stand-in for Compose/AndroidX: DisposableEffectResult.
package unnamed;

public interface DisposableResult {
    void dispose();
}
