// Stand-in for Kotlin: kotlin.jvm.internal.Reflection (the KClass of a Java class).
package unnamed;

public class Reflection {
    /**
     * Each call makes a new KClass without equals, so two for one class differ, unlike Kotlin's,
     * which compare their Java classes.
     */
    public static KClass classOf(Class a0) {
        return new KClass(a0);
    }

    /** Kotlin KClass over a Java class; simpleName is null for an anonymous class. */
    public static class KClass {
        public final Class jClass;

        public KClass(Class jClass) {
            this.jClass = jClass;
        }

        public String getSimpleName() {
            return jClass.isAnonymousClass() ? null : jClass.getSimpleName();
        }
    }
}
