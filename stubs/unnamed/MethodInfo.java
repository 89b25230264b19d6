// Stand-in for library: DexKit MethodData (invokes, usingFields, descriptor).
package unnamed;

public class MethodInfo {
    public String descriptor;
    public Object id;
    public int modifiers;
    public Object name;
    public Object signature;
    public java.util.ArrayList getCalledMethods() { return null; }
    public MemberSignature getSignature() { return null; }
    public Iterable getUsingFields() { return null; }
    public java.util.ArrayList getChildren() { return null; }
    public MethodResolver descriptor() { return null; }
    public java.util.ArrayList invokedMethods() { return null; }
}
