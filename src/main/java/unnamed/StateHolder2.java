package unnamed;

public final class StateHolder2 implements ReadableState {
   public final MutableState state;

   /**
    * The int is wrapped in a StateValue held by the MutableState that ComposeFactory.Q returns.
    */
   public StateHolder2(int value) {
      this.state = ComposeFactory.Q(new StateValue(value));
   }
}
