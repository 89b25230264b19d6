// Stand-in for library: closeable payload (close).
package unnamed;

public class CloseablePayload {
    public Object close() { return null; }
}
