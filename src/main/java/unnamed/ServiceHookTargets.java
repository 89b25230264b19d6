package unnamed;

/** resolved host service hook targets (ownerMethod) */
public class ServiceHookTargets {
    public java.lang.reflect.Method ownerMethod;
}
