package unnamed;

/** in-host settings Compose host (lifecycle, saved state, ui state) */
public class ComposeHost2 {
    public boolean closed;
    public boolean composed;
    public android.os.Handler handler;
    public FallbackReporter restorer;
    public Object saveState() { return null; }
}
