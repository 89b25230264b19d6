// Stand-in for library: scan/match node with info name, matched by name predicate.
package unnamed;

public class ScreenNode {
    public ScreenInfo getInfo() { return null; }
}
