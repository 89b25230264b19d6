// Stand-in for Kotlin: kotlinx.coroutines ChildHandle/parent job handle.
package unnamed;

public class ParentJob {
}
