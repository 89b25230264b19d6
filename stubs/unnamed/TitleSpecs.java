// Stand-in for Compose/AndroidX: padding spec of a title.
package unnamed;

public class TitleSpecs {
    public static LayoutSpec TITLE;
}
