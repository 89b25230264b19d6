// Stand-in for Kotlin: function-reference lambda (merged with complete()).
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.Unit;

/**
 * Kotlin's FunctionReferenceImpl of a no-argument method bound to receiver (receiver::name), a
 * Function0: invoke calls the method named at construction. refresh, complete, notifyChanged and
 * finish are invoke under the names its callers use.
 */
public class Completion implements Function0 {
    public final Object receiver;
    public final Class owner;
    public final String name;

    /** (arity, receiver, owner class, name, JVM signature, flags, kind). */
    public Completion(int a0, Object a1, Object a2, String a3, String a4, int a5, int a6) {
        this.receiver = a1;
        this.owner = (Class) a2;
        this.name = a3;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods, so a non-public target ends in
            // IllegalStateException here, where Kotlin's function reference calls the method
            // directly.
            Method method = owner.getMethod(name);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Object refresh() { return invoke(); }
    public Object complete() { return invoke(); }
    public Object notifyChanged() { return invoke(); }
    public Object finish() { return invoke(); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
