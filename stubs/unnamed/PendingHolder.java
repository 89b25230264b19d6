// Stand-in for Compose/AndroidX: holder with pending job cleared on dispose.
package unnamed;

public class PendingHolder {
    public Object pending;
}
