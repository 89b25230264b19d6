// Stand-in for Compose/AndroidX: base interface of State/ValueHolder.
package unnamed;

public interface BaseState {
}
