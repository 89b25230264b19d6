// Stand-in for library: missing class.
package unnamed;

public class TitleBarIds {
    public static java.util.List hiddenViewIds;
}
