// Stand-in for Compose/AndroidX: SlotTable.
package unnamed;

public class SlotTable {
    public int f;
    public SlotReader c() { return null; }
}
