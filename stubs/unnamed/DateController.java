// Stand-in for Compose/AndroidX: date picker state controller.
package unnamed;

public class DateController {
    public Callback listener;
    public Object update(SegmentedDate a0) { return null; }
}
