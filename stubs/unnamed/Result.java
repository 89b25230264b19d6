// Stand-in for Kotlin: kotlin.Result (value, exceptionOrNull).
package unnamed;

public class Result {
    public Object value;
    public Result(Object a0) {}
    public static Throwable exceptionOrNull(Object a0) { return null; }
    public static Throwable a(Object a0) { return null; }
}
