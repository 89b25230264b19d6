package unnamed;

/** Scheduled hook action bound to a host activity class: runs the callback only for activities of that class. */
public class ActivityClassAction implements Callback {
    public ActivityClassAction(Class a0, ErrorCollector a1, Callback a2, int a3) {}
}
