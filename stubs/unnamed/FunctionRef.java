// Stand-in for Kotlin: kotlin FunctionReferenceImpl (arity, receiver, owner, name, sig).
package unnamed;

public class FunctionRef {
    public FunctionRef(int a0, ApkResourceRegistry a1, java.lang.Class<unnamed.ApkResourceRegistry> a2, String a3, String a4, int a5, int a6) {}
}
