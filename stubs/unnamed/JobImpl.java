// Stand-in for Kotlin: kotlinx JobSupport (STATE_OFFSET, getState).
package unnamed;

public class JobImpl extends ParentJob {
    public static long STATE_OFFSET;
    public Object getState() { return null; }
}
