// Stand-in for Compose/AndroidX: semantics/accessibility properties change callback.
package unnamed;

public class PropertiesChangeCallback implements Runnable {
    @Override
    public void run() {}
}
