// Stand-in for Compose/AndroidX: listener removed from ListenerHost (Compose).
package unnamed;

public class HostListener {
}
