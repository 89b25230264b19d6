package unnamed;

/** hook registration action wrapping an ActivityCallback (ActivityWatcher) */
public class Actionable {
    public Actionable(ActivityCallback a0, int a1) {}
    public Object perform() { return null; }
}
