// Stand-in for Compose/AndroidX: closeable scope interface (close).
package unnamed;

public interface Releasable {
    void close();
}
