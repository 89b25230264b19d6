// Stand-in for Kotlin: Result.exceptionOrNull.
package unnamed;

public class Outcomes {
    /** Kotlin Result.exceptionOrNull: the Failure's exception, else null. */
    public static Throwable errorOf(Object a0) { return a0 instanceof Failure ? ((Failure) a0).exception : null; }
}
