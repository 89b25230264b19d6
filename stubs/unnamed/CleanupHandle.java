// Stand-in for Kotlin: kotlinx.coroutines DisposableHandle (dispose), under another name.
package unnamed;

public interface CleanupHandle extends DisposableHandle {
}
