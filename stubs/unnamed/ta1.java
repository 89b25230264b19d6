// Stand-in for Compose/AndroidX: SlotTable.
package unnamed;

public class ta1 {
    public int f;
    public sa1 c() { return null; }
}
