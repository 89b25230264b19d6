package unnamed;

/** settings-app click lambda navigating to screen by kind */
public class NavigateAction {
    public NavigateAction(HookTask a0, int a1) {}
}
