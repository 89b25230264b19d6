// Stand-in for Kotlin: kotlinx HandlerContext main dispatcher (handler).
package unnamed;

public class HandlerHolder {
    public android.os.Handler handler;
}
