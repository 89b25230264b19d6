// Stand-in for Compose/AndroidX: MutatorMutex guarding text toolbar/action-mode mutations.
package unnamed;

public class MutationQueue {
}
