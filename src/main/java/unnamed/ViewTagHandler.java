package unnamed;

/** activity-scheduled hook handler for view tags */
public class ViewTagHandler implements Callback {
    public ViewTagHandler(Binder2 a0, HookParam a1, int a2) {}
}
