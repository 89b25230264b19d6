/*
 * Holds process-wide hook state in one static instance. The hooked flag and the static count are
 * shared by every caller in the process.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Global hook registry: the once-per-process {@code hooked} guard of HookEntry, and the hook count. */
public class HookRegistry {
    public static final HookRegistry instance = new HookRegistry();
    public static int count;
    public final AtomicBoolean hooked = new AtomicBoolean();
}
