// Stand-in for Kotlin: kotlin FunctionReferenceImpl (arity, receiver, owner, name, sig).
package unnamed;

/** The reference registry::id as a Function2: invoke(name, type) is the registry's resource id. */
public class FunctionRef implements Function2 {
    public final ApkResourceRegistry receiver;

    public FunctionRef(int a0, ApkResourceRegistry a1, java.lang.Class<unnamed.ApkResourceRegistry> a2, String a3, String a4, int a5, int a6) {
        // Only the receiver is kept; the arity, owner class, name, signature and flags that
        // Kotlin's FunctionReferenceImpl stores are dropped.
        this.receiver = a1;
    }

    @Override
    public Object invoke(Object a0, Object a1) {
        return receiver.id((String) a0, (String) a1);
    }
}
