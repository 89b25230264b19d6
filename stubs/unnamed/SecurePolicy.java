// Stand-in for Compose/AndroidX: SecureFlagPolicy (RenderOptions).
package unnamed;

public enum SecurePolicy {
    Inherit
}
