package unnamed;

/**
 * Reports host-settings Miuix fallback errors (report()); ComposeHost2 hands it the first Compose
 * failure (fail(), inf: falls back and reports "Host settings Miuix fallback: X").
 */
public class FallbackReporter {
    public void fail(Throwable a0) {}
    public Object report(String a0) { return null; }
}
