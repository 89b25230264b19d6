/*
 * Wraps one int, boxed in a StateValue, as a MutableState exposed through ReadableState.
 */
package unnamed;

public final class IntStateHolder implements ReadableState {
   public final MutableState state;

   /**
    * The int is wrapped in a StateValue held by the MutableState that ComposeFactory.Q returns.
    */
   public IntStateHolder(int value) {
      this.state = ComposeFactory.Q(new StateValue(value));
   }
}
