// Stand-in for library: missing class.
package unnamed;

public class ViewIdGroups {
    public static java.util.Set EMPTY;
}
