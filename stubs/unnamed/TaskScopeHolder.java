// Stand-in for Compose/AndroidX: holder of a coroutine scope (cancel task).
package unnamed;

public class TaskScopeHolder {
    public TaskScope scope;

    /** The scope that runs the held tasks. */
    public static class TaskScope {
        public void cancel(TaskJob task) {}
    }
}
