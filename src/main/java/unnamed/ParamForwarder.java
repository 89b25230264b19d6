/*
 * A Function2 that stores every argument of one IconBox.render call and replays that call when
 * invoked with a Composer. The second argument, an Integer, is only type- and null-checked, and
 * its value is not used. The three trailing ints are not forwarded as stored: two are passed
 * through MiscHelpers.interleaveBits first. Each invocation renders with the same captured values,
 * so any change needs a new instance.
 */
package unnamed;

import kotlin.Unit;

public final class ParamForwarder implements Function2 {
   public final Combinable $modifier;
   public final String $title;
   public final BasicComponentColors $leadingIcon;
   public final String $subtitle;
   public final BasicComponentColors $trailingIcon;
   public final Function3 $contentLambda;
   public final ShapeSpec $shape;
   public final Function0 $typography;
   public final SpacingSpec $spacing;
   public final boolean $enabled;
   public final int $width;
   public final int $height;
   public final int $padding;

   @Override
   public final Object invoke(Object first, Object second) {
      // The Composer is the only argument whose value reaches render; it is passed after enabled
      // and before the three ints.
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      Combinable modifier = this.$modifier;
      String title = this.$title;
      BasicComponentColors leadingIcon = this.$leadingIcon;
      String subtitle = this.$subtitle;
      BasicComponentColors trailingIcon = this.$trailingIcon;
      Function3 content = this.$contentLambda;
      ShapeSpec shape = this.$shape;
      Function0 typography = this.$typography;
      SpacingSpec spacing = this.$spacing;
      boolean enabled = this.$enabled;
      int flags = this.$width;
      // The lowest bit of the stored $width value is forced on before interleaveBits, e.g. 4
      // becomes 5 while 5 stays 5.
      int widthFlags = MiscHelpers.interleaveBits(flags | 1);
      flags = this.$height;
      // The stored $height value goes through interleaveBits without that extra bit.
      int heightFlags = MiscHelpers.interleaveBits(flags);
      flags = this.$padding;
      // The stored $padding value goes to render unchanged as the final int.
      IconBox.render(modifier, title, leadingIcon, subtitle, trailingIcon, content, shape, typography, spacing, enabled, composer, widthFlags, heightFlags, flags);
      return Unit.INSTANCE;
   }

   public ParamForwarder(Combinable modifier, String title, BasicComponentColors leadingIcon, String subtitle, BasicComponentColors trailingIcon, Function3 contentLambda, ShapeSpec shape, Function0 typography, SpacingSpec spacing, boolean enabled, int width, int height, int padding) {
      this.$modifier = modifier;
      this.$title = title;
      this.$leadingIcon = leadingIcon;
      this.$subtitle = subtitle;
      this.$trailingIcon = trailingIcon;
      this.$contentLambda = contentLambda;
      this.$shape = shape;
      this.$typography = typography;
      this.$spacing = spacing;
      this.$enabled = enabled;
      this.$width = width;
      this.$height = height;
      this.$padding = padding;
   }
}
