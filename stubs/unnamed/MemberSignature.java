// Stand-in for DexKit: the name/type view of a MethodData or FieldData (getSignature()).
package unnamed;

import java.util.List;

public class MemberSignature {
    public String name;
    public String returnType;
    /** Parameter type names; paramTypes is the same list under the other name callers use. */
    public List<String> parameterTypes;
    public List<String> paramTypes;
    public String declaringClass;
    /** A field's type name. */
    public String typeName;
}
