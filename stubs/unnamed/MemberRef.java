// Stand-in for library: DexKit FieldData (descriptor, modifiers).
package unnamed;

public class MemberRef {
    public String descriptor;
    public int modifiers;
    public MemberSignature getSignature() { return null; }
}
