// Stand-in for Compose/AndroidX: ScrollObservationScope (node id, scroll axis ranges, old values).
package unnamed;

public class ChartEntry {
    public int index;
    public ValueHandle leftHandle;
    public Float leftOffset;
    public ValueHandle rightHandle;
    public Float rightOffset;
}
