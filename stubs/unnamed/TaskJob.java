// Stand-in for Compose/AndroidX: job cancelled on scope.
package unnamed;

public class TaskJob {
}
