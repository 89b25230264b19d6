// Stand-in for library: missing class.
package unnamed;

public class Utf8Chars {
    public static TabSelectionState combine(TabSelectionState a0, TabListHandle a1) { return null; }
}
