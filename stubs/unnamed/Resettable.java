// Stand-in for Compose/AndroidX: interface of merged library strategy class (reset, release a target).
package unnamed;

public interface Resettable {
    void reset();

    void release(ClearableTarget target);
}
