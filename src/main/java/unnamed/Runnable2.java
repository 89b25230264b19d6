package unnamed;

/** merged runnable/lambda (view visibility tracker observer, etc.) */
public class Runnable2 {
    public Runnable2(ViewVisibilityTracker a0, int a1) {}
    public Object run() { return null; }
}
