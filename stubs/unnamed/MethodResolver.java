// Stand-in for DexKit: DexMethod (a method descriptor, parsed; MethodData.toDexMethod() is MethodInfo.descriptor()).
package unnamed;

public class MethodResolver {
    public String className;
    public String methodName;
    public java.util.List<String> parameterTypes;
    public String returnType;
    public MethodResolver(String a0) {}
    public static java.lang.reflect.Method resolve(MethodResolver a0, ClassLoader a1) { return null; }
}
