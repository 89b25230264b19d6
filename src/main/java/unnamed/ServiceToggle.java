/*
 * Turns a switch or text-field callback into a host event. The kind picks the event class. The
 * value is cast to Boolean for kinds 0 to 3 and to String for any other kind. The host's apply
 * result is returned as it is. Only kind 3 reads component.
 */
package unnamed;

/**
 * Merged change lambda of the services and custom routes: hands the new value to the event sink
 * as kind 0 ServiceEnabled, 1 EntryAction (debug mode), 2 SelectedOnly (the list's filter),
 * 3 SelectedOnlyAction (one component), 4 DraftAction (the filter text).
 */
public final class ServiceToggle implements Callback {
    public final HookTask host;
    public final int kind;
    public final String component;

    public ServiceToggle(HookTask host, int kind, String component) {
        this.host = host;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object invoke(Object a0) {
        switch (kind) {
            case 0:
                return host.apply(new ServiceEnabled((Boolean) a0));
            case 1:
                return host.apply(new EntryAction((Boolean) a0));
            case 2:
                return host.apply(new SelectedOnly((Boolean) a0));
            case 3:
                return host.apply(new SelectedOnlyAction(component, (Boolean) a0));
            default:
                // Every kind above 3 lands here, so a Boolean passed with such a kind fails the
                // String cast with ClassCastException.
                return host.apply(new DraftAction((String) a0));
        }
    }
}
