// Stand-in for Compose/AndroidX: interface of merged strategy singleton (cancel).
package unnamed;

public interface Cancelable {
    void cancel();
}
