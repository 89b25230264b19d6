// Stand-in for Compose/AndroidX: effect/dispose event param in popup update lambda.
package unnamed;

public class WindowEvent {
}
