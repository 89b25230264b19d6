// Stand-in for Compose/AndroidX: rememberSaveable saver/registry lambda.
package unnamed;

public class RegistryCallback {
    public RegistryCallback(ServiceRegistry a0, int a1, SaveableHolder a2) {}
}
