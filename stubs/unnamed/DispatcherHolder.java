// Stand-in for Kotlin: Dispatchers holder.
package unnamed;

public class DispatcherHolder {
    public static final DispatcherHolder a = new DispatcherHolder();
}
