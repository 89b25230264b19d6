// Stand-in for library: missing class.
package unnamed;

public class BadgeViewIds {
    public static java.util.Set gridIds;
    public static java.util.Set headerIds;
    public static java.util.Set kakaIds;
    public static java.util.Set listIds;
}
