/*
 * Holds one shared shape whose four corners all use a fifty-percent corner size.
 */
package unnamed;

public abstract class CornerDefaults {
   public static final RoundedShape CORNER_RADII;

   static {
      PercentCornerSize half = new PercentCornerSize(50.0F);
      CORNER_RADII = new RoundedShape(half, half, half, half);
   }
}
