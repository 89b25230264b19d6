/*
 * Provides one shared EMPTY instance that wraps a new Object held by no other code.
 */
package unnamed;

public final class EmptyValue extends ValueWrapper {
   public static final EmptyValue EMPTY;

   public EmptyValue(Object value) {
      super(value);
   }

   static {
      Object marker = new Object();
      EMPTY = new EmptyValue(marker);
   }
}
