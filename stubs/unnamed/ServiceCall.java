// Stand-in for Compose/AndroidX: SaveableStateRegistry entry/registration.
package unnamed;

public class ServiceCall {
    public ServiceCall(ServiceRegistry a0, Object a1, SettingsRequest a2) {}
}
