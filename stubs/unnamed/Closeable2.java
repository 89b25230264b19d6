// Stand-in for library: closeable payload (close).
package unnamed;

public class Closeable2 {
    public Object close() { return null; }
}
