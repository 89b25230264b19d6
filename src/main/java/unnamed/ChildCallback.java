package unnamed;

/** completion listener for quick-entry binder */
public class ChildCallback implements Callback2 {
    public ChildCallback(Binder2 a0, int a1) {}
    public Object execute() { return null; }
}
