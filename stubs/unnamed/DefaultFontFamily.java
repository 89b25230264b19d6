// Stand-in for Compose/AndroidX: default FontFamily.
package unnamed;

public class DefaultFontFamily {
}
