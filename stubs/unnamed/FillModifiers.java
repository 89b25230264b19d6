// Stand-in for Compose/AndroidX: fillMaxWidth modifier constant.
package unnamed;

public class FillModifiers {
    public static final FillModifier FILL_WIDTH = new FillModifier();
}
