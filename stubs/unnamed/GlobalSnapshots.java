// Stand-in for library: missing class.
package unnamed;

public class GlobalSnapshots {
    public static Object emptyObserver;
    public static Object lock;
    public static Object observers;
    public static Object advance(Object a0) { return null; }
}
