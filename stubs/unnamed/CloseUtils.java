// Stand-in for Kotlin: kotlin.io closeFinally (use { }) for an AutoCloseable.
package unnamed;

public class CloseUtils {
    /**
     * Kotlin use { }: closes a0 (a Closeable) after its block. After a throw (a1) a close failure is
     * added to a1 as suppressed; without one it is thrown.
     */
    public static Object closeFinally(Object a0, Throwable a1) {
        if (a0 == null) {
            return null;
        }
        try {
            ((AutoCloseable) a0).close();
        } catch (Throwable t) {
            if (a1 == null) {
                throw sneakyThrow(t);
            }
            a1.addSuppressed(t);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
