// Stand-in for Compose/AndroidX: Compose alignment line / modifier key.
package unnamed;

public class Modifier2 {
}
