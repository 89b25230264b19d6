// Stand-in for Compose/AndroidX: listener list cleaned on dispose.
package unnamed;

public class StateList {
}
