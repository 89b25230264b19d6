// Stand-in for DexKit: ClassData (R8-renamed in the module; returned by DexKitBridge.g).
package unnamed;

import java.util.ArrayList;

public class ClassInfo {
    /** Java name, e.g. "a.b.C$D". */
    public String name;
    public String superClass;
    public int modifiers;
    public final ArrayList<MethodInfo> methods = new ArrayList<>();
    public final ArrayList<MemberRef> fields = new ArrayList<>();

    /** The declared methods and constructors, in class-file order. */
    public MethodDataList getMethods() {
        MethodDataList list = new MethodDataList();
        list.addAll(methods);
        return list;
    }
}
