// Stand-in for Kotlin: kotlin.io closeFinally (use { }) for a Closeable.
package unnamed;

public class Closeables {
    /** Kotlin closeFinally: closes a0; a close error is added to a1 as suppressed (or thrown when a1 is null). */
    public static Object closeFinally(Object a0, Throwable a1) {
        if (a0 == null) {
            return null;
        }
        try {
            ((java.io.Closeable) a0).close();
        } catch (Throwable t) {
            if (a1 == null) {
                // Kotlin rethrows the close failure itself; this wraps it in UncheckedIOException.
                throw new java.io.UncheckedIOException(t instanceof java.io.IOException ? (java.io.IOException) t : new java.io.IOException(t));
            }
            a1.addSuppressed(t);
        }
        return null;
    }
}
