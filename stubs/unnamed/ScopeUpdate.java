// Stand-in for Compose/AndroidX: ScopeUpdateScope from composer.endRestartGroup.
package unnamed;

public class ScopeUpdate {
    public Object d;
}
