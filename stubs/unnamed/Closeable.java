// Stand-in for Compose/AndroidX: a closeable effect result (ValueMapper kind 15, which nothing runs).
package unnamed;

public interface Closeable {
    void close();
}
