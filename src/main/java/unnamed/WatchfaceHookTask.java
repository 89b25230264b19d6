package unnamed;

/** hook task refreshing watchface list adapter */
public class WatchfaceHookTask {
    public WatchfaceHookTask(android.os.Handler a0, java.util.WeakHashMap a1, java.lang.reflect.Method a2, java.lang.reflect.Method a3, java.lang.reflect.Method a4, int a5) {}
}
