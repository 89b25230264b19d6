// Stand-in for Compose/AndroidX: focus/hover interaction emitted then removed.
package unnamed;

public class Slot {
}
