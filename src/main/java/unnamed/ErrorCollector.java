package unnamed;

/** hook session/error collector (register, submit, close) */
public class ErrorCollector {
    public java.util.List errors;
    public Object lock;
    public Object source;
    public ErrorCollector(Object a0) {}
    public ErrorCollector() {}
    public Object post(TaskDispatcher a0) { return null; }
    public boolean isActive() { return false; }
    public Object report(Throwable a0) { return null; }
    public Object close() { return null; }
    public Object register(Object a0) { return null; }
    public Object open() { return null; }
    public boolean hasErrors() { return false; }
    public Object execute(Object a0) { return null; }
    public Object submit(ShowActivityAction a0) { return null; }
    public boolean isOpen() { return false; }
    /** isOpen() under its obfuscated name (ViewVisibilityTracker, where the collector is called LifecycleRegistry). */
    public boolean c() { return isOpen(); }
    /** register(closeAction) under its obfuscated name (ViewVisibilityTracker). */
    public Object d(Object a0) { return register(a0); }
    public boolean isEnabled() { return false; }
    public Object record(Throwable a0) { return null; }
    public Object add(RenderTask a0) { return null; }
    public Object runAll() { return null; }
    public Object addCompletionListener(Callback2 a0) { return null; }
    public Object addErrorListener(Callback2 a0) { return null; }
    public Object dispatch(HookCall a0) { return null; }
}
