// Stand-in for library: missing class.
package unnamed;

public class ElementKeys {
    public static SemanticsKey e;
}
