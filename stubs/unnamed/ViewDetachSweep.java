// Stand-in for library: callback invoked by tagged runnable (detach sweep?).
package unnamed;

public class ViewDetachSweep {
    public Object invoke() { return null; }
}
