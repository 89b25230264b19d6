/*
 * Holds the one reflected method whose owning context a service binding is registered for.
 */
package unnamed;

import java.lang.reflect.Method;

/** The host's service calls the blocker hooks; ownerMethod gives the context a binding is registered for. */
public class ServiceHookTargets {
    public final Method ownerMethod;

    public ServiceHookTargets(Method ownerMethod) {
        this.ownerMethod = ownerMethod;
    }
}
