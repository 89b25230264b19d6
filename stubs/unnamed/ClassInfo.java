// Stand-in for DexKit: ClassData (R8-renamed in the module; returned by DexKitBridge.g).
package unnamed;

public class ClassInfo {
    public MethodDataList getMethods() { return null; }
}
