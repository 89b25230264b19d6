// Stand-in for Compose/AndroidX: detach event for rect registration.
package unnamed;

public class DetachEvent {
}
