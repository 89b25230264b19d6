// Stand-in for library: missing class.
package unnamed;

public class TitleSpecs {
    public static LayoutSpec TITLE;
}
