// Stand-in for library: the named descriptor a ScreenNode carries (matched by name in PredicateFn kinds 1 to 4).
package unnamed;

public class ScreenInfo {
    public String name;
}
