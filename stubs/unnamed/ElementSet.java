// Stand-in for Kotlin: job cancelled on view detach.
package unnamed;

public class ElementSet {
    public Object cancel(Object a0) { return null; }
}
