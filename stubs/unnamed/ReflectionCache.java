// Stand-in for library: missing class.
package unnamed;

public class ReflectionCache {
    public static java.lang.reflect.Method accessibilityViewIdMethod;
    public static java.lang.reflect.Method getBooleanMethod;
    public static Class systemPropertiesClass;
}
