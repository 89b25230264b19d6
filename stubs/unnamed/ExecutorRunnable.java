// Stand-in for Kotlin: Runnable posted to Handler by HandlerContext dispatcher.
package unnamed;

public class ExecutorRunnable implements Runnable {
    public void run() {}
}
