// Stand-in for Compose/AndroidX: text layout config in merged ScopedState copy.
package unnamed;

public class ScopeConfig {
}
