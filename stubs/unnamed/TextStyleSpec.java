// Stand-in for Compose/AndroidX: typography text style from type scale.
package unnamed;

public class TextStyleSpec {
}
