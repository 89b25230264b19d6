// Stand-in for Compose/AndroidX: multi-kind wrapper around task factory.
package unnamed;

public class TaskWrapper {
    public TaskWrapper(int a0, TaskFactory a1) {}
}
