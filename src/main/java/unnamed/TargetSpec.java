package unnamed;

/** scanner targets (bottomNavClass, bottomNavDependency, sportLayout) */
public class TargetSpec {
    public String bottomNavClass;
    public String bottomNavDependency;
    public String sportLayout;
}
