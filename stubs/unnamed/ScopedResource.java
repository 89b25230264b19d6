// Stand-in for Compose/AndroidX: closable channel-holder resource interface (compose).
package unnamed;

public interface ScopedResource {
    void close();
}
