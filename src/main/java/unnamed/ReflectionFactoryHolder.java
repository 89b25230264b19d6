/*
 * Loads Kotlin's full reflection factory by name at class load. If the class is missing, cannot be
 * created or has the wrong type, a plain o11 is used, so FACTORY is never null.
 */
package unnamed;

public abstract class ReflectionFactoryHolder {

    public static final o11 FACTORY;

    /**
     * The factory is only null-checked; fg is built directly from jClass.
     */
    public static fg createKClass(Class jClass) {
        FACTORY.getClass();
        return new fg(jClass);
    }

    static {
        o11 factory;
        try {
            factory = (o11)Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException e) {
            factory = null;
        }
        FACTORY = factory != null ? factory : new o11();
    }
}
