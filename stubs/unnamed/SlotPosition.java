// Stand-in for Compose/AndroidX: slot table group/slot position pair.
package unnamed;

public class SlotPosition {
    public int group;
    public Integer slot;
    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
