/*
 * Builds rectangular outlines from a packed size. Variant 0 extends 30 density units above and
 * below, variant 1 extends 30 units left and right, and other variants use the plain size
 * rectangle.
 */
package unnamed;

public final class ShapeOutline implements ContentSizeFactory {
   public static final ShapeOutline OVERSHOOT_BOTTOM;
   public static final ShapeOutline OVERSHOOT_END;
   /**
    * Picks the outline built in create and the text returned by toString; the two shared instances
    * use variants 0 and 1.
    */
   public final int variant;

   static {
      OVERSHOOT_BOTTOM = new ShapeOutline(0);
      OVERSHOOT_END = new ShapeOutline(1);
   }

   public ShapeOutline(int variant) {
      super();
      this.variant = variant;
   }

   // The size is packed as two float bit patterns: width in the high half, height in the low half.
   @Override
   public final MiscHelpers create(long size, TextDirection direction, PageResolver density) {
      switch (this.variant) {
         case 0:
            // If 30 units convert to 60 pixels, a 100 by 40 size gives top -60 and bottom 100,
            // while the width stays 0 to 100.
            float vertical = density.toPixels(30.0F);
            return new RectangleOutline(new BoundsRect(0.0F, -vertical, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + vertical));
         case 1:
            float horizontal = density.toPixels(30.0F);
            return new RectangleOutline(new BoundsRect(-horizontal, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + horizontal, Float.intBitsToFloat((int)(size & 4294967295L))));
         default:
            return new RectangleOutline(SharedUtils.rectOf(0L, size));
      }
   }

   @Override
   public String toString() {
      switch (this.variant) {
         case 2:
            return "RectangleShape";
         default:
            return super.toString();
      }
   }
}
