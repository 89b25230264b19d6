// Stand-in for library: missing class.
package unnamed;

public class Done {
    /** Kotlin Unit as the success value of a runCatching. */
    public static Object INSTANCE = Unit.INSTANCE;
}
