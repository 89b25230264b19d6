// Stand-in for Compose/AndroidX: pending event arg in merged dispatch lambda.
package unnamed;

public class PendingEvent {
}
