package unnamed;

/** config update: hide sport tab */
public class SportTabToggle {
    public SportTabToggle(int a0, boolean a1) {}
}
