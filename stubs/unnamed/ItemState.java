// Stand-in for Compose/AndroidX: Compose item held by HostController slot map.
package unnamed;

public class ItemState {
}
