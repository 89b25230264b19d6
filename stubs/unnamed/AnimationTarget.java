// Stand-in for Compose/AndroidX: animation target value.
package unnamed;

public class AnimationTarget {
}
