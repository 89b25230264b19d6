/*
 * Continuation base that accepts only a null completion or one whose context is the empty context,
 * and always reports the empty context itself.
 */
package unnamed;

public abstract class RestrictedCoroutine extends BaseContinuation {
   public RestrictedCoroutine(SuspendHandle completion) {
      super(completion);
      boolean contextIsEmpty;
      if (completion != null && completion.getContext() != EmptyExecutionContext.INSTANCE) {
         contextIsEmpty = false;
      } else {
         contextIsEmpty = true;
      }

      if (!contextIsEmpty) {
         // Any other completion context stops construction at this point.
         ColorCurve.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
         throw null;
      }
   }

   @Override
   public final ExecutionContext getContext() {
      return EmptyExecutionContext.INSTANCE;
   }
}
