// Stand-in for Compose/AndroidX: drawn indication state (enabled, visible).
package unnamed;

public class Toggle {
    public State enabled;
    public State visible;
}
