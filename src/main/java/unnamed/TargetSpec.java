/*
 * Stores the three names exactly as given; the fields are public and not final, so they can be
 * reassigned after construction.
 */
package unnamed;

/** The scanner's host targets: the bottom navigation class, the class it needs, and the sport page layout. */
public class TargetSpec {
    public String bottomNavClass;
    public String bottomNavDependency;
    public String sportLayout;

    public TargetSpec(String bottomNavClass, String bottomNavDependency, String sportLayout) {
        this.bottomNavClass = bottomNavClass;
        this.bottomNavDependency = bottomNavDependency;
        this.sportLayout = sportLayout;
    }
}
