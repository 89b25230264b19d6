// Stand-in for Compose/AndroidX: rememberSaveable registry holder (store).
package unnamed;

public class ServiceProxy {
    public Callback store;
    public ServiceProxy(ServiceRegistry a0, java.util.Map a1, ServiceSource a2) {}
}
