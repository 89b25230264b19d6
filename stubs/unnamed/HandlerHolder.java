// Stand-in for Kotlin: kotlinx HandlerContext main dispatcher (handler).
package unnamed;

/** A dispatcher posting to a Handler (with the main looper's Handler, Dispatchers.Main). */
public class HandlerHolder extends DefaultContext {
    public android.os.Handler handler;

    public HandlerHolder(android.os.Handler handler) {
        super(handler::post);
        this.handler = handler;
    }
}
