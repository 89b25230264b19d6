package unnamed;

/** host class locator for badge hooks */
public class ClassLocator implements i00 {
    public ClassLocator(Class a0, HookParam a1, int a2) {}
}
