// Stand-in for Compose/AndroidX: interaction removal (PressInteraction release/cancel).
package unnamed;

public class Removal {
    public Removal(Slot a0) {}
}
