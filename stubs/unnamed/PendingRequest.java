// Stand-in for Compose/AndroidX: pending bring-into-view/rect request.
package unnamed;

public class PendingRequest {
    public Object cancel() { return null; }
}
