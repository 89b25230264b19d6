// Stand-in for library: DexKit UsingFieldData (field usage of a method).
package unnamed;

public class ParamRef {
    public MemberRef field;
}
