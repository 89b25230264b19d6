/*
 * Immutable value wrapper around an integer autofill type; it is compared, hashed and printed by
 * that integer alone.
 */
package unnamed;

public final class AndroidContentDataType {
   public final int autofillType;

   public AndroidContentDataType(int autofillType) {
      super();
      this.autofillType = autofillType;
   }

   @Override
   public final boolean equals(Object other) {
      // Null or any other type is unequal; otherwise equality holds exactly when both autofillType
      // integers match.
      boolean equal = false;
      if (!(other instanceof AndroidContentDataType)) {
         return false;
      } else if (this.autofillType == ((AndroidContentDataType) other).autofillType) {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.autofillType);
   }

   @Override
   public final String toString() {
      return ArgFormatter.format("AndroidContentDataType(androidAutofillType=", this.autofillType, ")");
   }
}
