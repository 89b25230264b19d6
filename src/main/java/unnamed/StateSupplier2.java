/*
 * Supplies a value by kind: kinds 0 and 2 return source.cached, and any other kind evaluates
 * source.lazyResult as a LayoutResult.
 */
package unnamed;

public final class StateSupplier2 implements Action {
   public final int kind;
   public final StateSource source;

   public StateSupplier2(StateSource source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object run() {
      switch(this.kind) {
      case 0:
      case 2:
         return this.source.cached;
      default:
         return (LayoutResult)this.source.lazyResult.a();
      }
   }
}
