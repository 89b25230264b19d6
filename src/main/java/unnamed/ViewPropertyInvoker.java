package unnamed;

/** registered hook task invoking badge/property method */
public class ViewPropertyInvoker {
    public ViewPropertyInvoker(ClassFinder a0, ErrorCollector a1, java.lang.reflect.Method a2, int a3) {}
    public Object run() { return null; }
}
