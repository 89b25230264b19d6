// Stand-in for Kotlin: kotlinx.coroutines ChildHandle/parent job handle.
package unnamed;

public interface ParentJob extends JobHandle {
}
