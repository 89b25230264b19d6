// Stand-in for Compose/AndroidX: cached reflection of SystemProperties.getBoolean and View accessibility-view-id method.
package unnamed;

public class ReflectionCache {
    public static java.lang.reflect.Method accessibilityViewIdMethod;
    public static java.lang.reflect.Method getBooleanMethod;
    public static Class systemPropertiesClass;
}
