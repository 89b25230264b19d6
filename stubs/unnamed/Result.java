// Stand-in for Kotlin: kotlin.Result (value, exceptionOrNull).
package unnamed;

/** kotlin.Result boxed: value is the outcome, a Failure when the block threw. */
public class Result {
    public Object value;

    public Result(Object a0) {
        this.value = a0;
    }

    /** The exception of a failed outcome, else null. */
    public static Throwable exceptionOrNull(Object a0) {
        return a0 instanceof Failure ? ((Failure) a0).exception : null;
    }

    public static Throwable a(Object a0) { return exceptionOrNull(a0); }
}
