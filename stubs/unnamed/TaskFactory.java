// Stand-in for Compose/AndroidX: factory passed into scoped task wrapper.
package unnamed;

public class TaskFactory {
}
