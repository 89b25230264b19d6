/*
 * Resolve hook that carries a font weight adjustment; two instances are equal, hash alike and
 * print alike exactly when their adjustment integers match.
 */
package unnamed;

public final class FontWeightInterceptor implements ResolveHook {
   public final int fontWeightAdjustment;

   public FontWeightInterceptor(int fontWeightAdjustment) {
      super();
      this.fontWeightAdjustment = fontWeightAdjustment;
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check handles self-comparison before the type test and field compare.
      if (this == other) {
         return true;
      } else if (!(other instanceof FontWeightInterceptor)) {
         return false;
      } else {
         return this.fontWeightAdjustment == ((FontWeightInterceptor) other).fontWeightAdjustment;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.fontWeightAdjustment);
   }

   @Override
   public final String toString() {
      return ArgFormatter.format("AndroidFontResolveInterceptor(fontWeightAdjustment=", this.fontWeightAdjustment, ")");
   }
}
