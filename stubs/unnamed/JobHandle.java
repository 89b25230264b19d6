// Stand-in for Kotlin: kotlinx Job/Continuation (cancel, isActive, resume).
package unnamed;

public class JobHandle {
    public Object state() { return null; }
    public boolean isActive() { return false; }
    public Object cancel(CancellationCause a0) { return null; }
    public Object resume(Object a0, Object a1) { return null; }
}
