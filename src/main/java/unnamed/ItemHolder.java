/*
 * Pairs a fixed semantics owner host with a mutable state slot that starts as null.
 */
package unnamed;

public final class ItemHolder implements StateHolder {
   public final SemanticsOwnerHolder host;
   public HolderState state;

   public ItemHolder(SemanticsOwnerHolder host) {
      super();
      this.host = host;
   }
}
