// Stand-in for library: DexKit FieldData (descriptor, modifiers).
package unnamed;

public class MemberRef {
    /** Dex form, e.g. "La/b/C;->f:Landroid/widget/LinearLayout;". */
    public String descriptor;
    public int modifiers;
    /** name, declaringClass and typeName. */
    public MemberSignature signature;
    public MemberSignature getSignature() { return signature; }
}
