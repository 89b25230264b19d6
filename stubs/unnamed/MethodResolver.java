// Stand-in for DexKit: DexMethod (a method descriptor, parsed; MethodData.toDexMethod() is MethodInfo.descriptor()).
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.objectweb.asm.Type;

public class MethodResolver {
    public String className;
    public String methodName;
    public java.util.List<String> parameterTypes;
    public String returnType;

    /** Parses "La/b/C;->name(params)ret". */
    public MethodResolver(String a0) {
        int arrow = a0.indexOf("->");
        int paren = a0.indexOf('(', arrow);
        if (arrow < 0 || paren < 0) {
            throw new IllegalArgumentException("Invalid method descriptor: " + a0);
        }
        this.className = Type.getType(a0.substring(0, arrow)).getClassName();
        this.methodName = a0.substring(arrow + 2, paren);
        String desc = a0.substring(paren);
        List<String> params = new ArrayList<>();
        for (Type t : Type.getArgumentTypes(desc)) {
            params.add(t.getClassName());
        }
        this.parameterTypes = params;
        this.returnType = Type.getReturnType(desc).getClassName();
    }

    /** getMethodInstance: the declared method in the given loader (ClassNotFound/NoSuchMethod pass through). */
    public static Method resolve(MethodResolver a0, ClassLoader a1) {
        try {
            Class<?> owner = Class.forName(a0.className, false, a1);
            Class<?>[] params = new Class<?>[a0.parameterTypes.size()];
            for (int i = 0; i < params.length; i++) {
                params[i] = classOf(a0.parameterTypes.get(i), a1);
            }
            return owner.getDeclaredMethod(a0.methodName, params);
        } catch (ReflectiveOperationException e) {
            throw MethodResolver.<RuntimeException>rethrow(e);
        }
    }

    /** A Java type name ("int", "a.B[]", "a.B$C") as a class of the loader. */
    public static Class<?> classOf(String typeName, ClassLoader loader) throws ClassNotFoundException {
        switch (typeName) {
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "int": return int.class;
            case "long": return long.class;
            case "float": return float.class;
            case "double": return double.class;
            case "void": return void.class;
            default:
                if (typeName.endsWith("[]")) {
                    Class<?> component = classOf(typeName.substring(0, typeName.length() - 2), loader);
                    return java.lang.reflect.Array.newInstance(component, 0).getClass();
                }
                return Class.forName(typeName, false, loader);
        }
    }

    // Kotlin does not declare checked exceptions: the reflective one is thrown as it is.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
