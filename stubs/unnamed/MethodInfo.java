// Stand-in for library: DexKit MethodData (invokes, usingFields, descriptor).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.luckypray.dexkit.DexKitBridge;
import org.objectweb.asm.Type;

public class MethodInfo {
    /** Dex form, e.g. "La/b/C;->m(ILjava/lang/String;)V". */
    public String descriptor;
    /** Same for every reference to one method (DexKit's method id). */
    public Object id;
    public int modifiers;
    public Object name;
    /** Dedupe key: one method called twice counts once. */
    public Object signature;
    /** JVM owner (internal name) and method descriptor. */
    public final String owner;
    public final String desc;
    /** Calls and field accesses in the code, as {owner, name, desc}. */
    public final List<String[]> calls = new ArrayList<>();
    public final List<String[]> fieldUses = new ArrayList<>();
    private final DexKitBridge bridge;

    public MethodInfo(DexKitBridge bridge, String owner, String name, String desc, int modifiers) {
        this.bridge = bridge;
        this.owner = owner;
        this.desc = desc;
        this.name = name;
        this.modifiers = modifiers;
        this.descriptor = "L" + owner + ";->" + name + desc;
        // DexKit's MethodData id is an int; here the descriptor string is used as the id.
        this.id = this.descriptor;
        this.signature = this.descriptor;
    }

    /** getInvokes: the methods this one calls, in code order (a method called twice is listed twice). */
    public MethodDataList getCalledMethods() {
        MethodDataList list = new MethodDataList();
        for (String[] call : calls) {
            list.add(bridge.method(call[0], call[1], call[2]));
        }
        return list;
    }

    public java.util.ArrayList getChildren() { return getCalledMethods(); }

    public java.util.ArrayList invokedMethods() { return getCalledMethods(); }

    public MemberSignature getSignature() {
        MemberSignature s = new MemberSignature();
        s.name = (String) name;
        s.declaringClass = Type.getObjectType(owner).getClassName();
        s.returnType = Type.getReturnType(desc).getClassName();
        List<String> params = new ArrayList<>();
        for (Type t : Type.getArgumentTypes(desc)) {
            params.add(t.getClassName());
        }
        s.parameterTypes = params;
        s.paramTypes = params;
        return s;
    }

    /** getUsingFields: the fields the code reads or writes, in code order. */
    public Iterable getUsingFields() {
        List<ParamRef> list = new ArrayList<>();
        for (String[] use : fieldUses) {
            ParamRef ref = new ParamRef();
            ref.field = bridge.field(use[0], use[1], use[2]);
            list.add(ref);
        }
        return list;
    }

    /** toDexMethod. */
    public MethodResolver descriptor() { return new MethodResolver(descriptor); }

    @Override
    public String toString() { return descriptor; }
}
