// Stand-in for Compose/AndroidX: MutableInteractionSource / mutator mutex in scroll state.
package unnamed;

public class Mutex {
}
