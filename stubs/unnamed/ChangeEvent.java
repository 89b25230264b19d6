// Stand-in for Compose/AndroidX: change event triggering invalidation.
package unnamed;

public class ChangeEvent {
}
