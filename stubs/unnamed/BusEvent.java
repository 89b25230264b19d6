// Stand-in for Compose/AndroidX: event dispatched to node handler.
package unnamed;

public class BusEvent {
}
