// Stand-in for Kotlin: continuation (getContext).
package unnamed;

public class ContinuationHandle {
    public Object getContext() { return null; }
}
