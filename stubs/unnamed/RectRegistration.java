// Stand-in for Compose/AndroidX: bring-into-view rect registration.
package unnamed;

public class RectRegistration {
    public PendingRequest pendingRequest;
}
