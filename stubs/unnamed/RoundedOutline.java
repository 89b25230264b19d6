// Stand-in for Compose/AndroidX: Outline.Rounded.
package unnamed;

public class RoundedOutline extends Outline {
    public RoundRect roundRect;
}
