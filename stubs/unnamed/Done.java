// Stand-in for Kotlin: Unit as the success value of a runCatching.
package unnamed;

public class Done {
    /** Kotlin Unit as the success value of a runCatching. */
    public static Object INSTANCE = Unit.INSTANCE;
}
