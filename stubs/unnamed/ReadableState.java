// Stand-in for Compose/AndroidX: Compose State interface.
package unnamed;

public interface ReadableState {
}
