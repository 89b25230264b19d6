// Stand-in for Compose/AndroidX: Compose slot-map controller launching item tasks.
package unnamed;

public class HostController {
    public Object current;
    public ItemState pending;
    public SlotMap slots;
    public Object reset() { return null; }
    public Object scope() { return null; }
}
