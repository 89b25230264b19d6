// Stand-in for Kotlin: kotlinx.coroutines DisposableHandle.
package unnamed;

public interface DisposableHandle {
    void dispose();
}
