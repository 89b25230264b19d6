// Stand-in for library: combine of a tab selection state with a tab list for SportTabRegistry (origin unclear; returns null).
package unnamed;

public class Utf8Chars {
    public static TabSelectionState combine(TabSelectionState a0, TabListHandle a1) { return null; }
}
