// Stand-in for Kotlin coroutines: once-only resume flag of a pending result (CallbackDispatcher2 kind 21).
package unnamed;

public class StartupFlags {
    public static final java.util.concurrent.atomic.AtomicBoolean started = new java.util.concurrent.atomic.AtomicBoolean();
}
