/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * during class initialisation. Each field is left null if the running platform's Throwable lacks
 * that method.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedReflection {

    public static final Method addSuppressedMethod;

    public static final Method getSuppressedMethod;

    static {
        Object obj;
        Object obj2;
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i < length) {
                Method it = methods[i];
                if (Checks.areEqual(it.getName(), "addSuppressed")) {
                    Class[] clsArr = it.getParameterTypes();
                    // Only a single-parameter overload taking Throwable matches; any other arity
                    // compares null against Throwable.class and is skipped.
                    if (Checks.areEqual(clsArr.length != 1 ? null : clsArr[0], Throwable.class)) {
                        obj = it;
                        break;
                    }
                }
                i++;
            } else {
                obj = null;
                break;
            }
        }
        addSuppressedMethod = (Method) obj;
        int i2 = 0;
        while (true) {
            if (i2 < length) {
                Method it2 = methods[i2];
                // getSuppressed is matched by name alone, and the first such method is taken.
                if (Checks.areEqual(it2.getName(), "getSuppressed")) {
                    obj2 = it2;
                    break;
                }
                i2++;
            } else {
                obj2 = null;
                break;
            }
        }
        getSuppressedMethod = (Method) obj2;
    }
}
