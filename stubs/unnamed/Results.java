// Stand-in for Kotlin: kotlin.Result.exceptionOrNull under another name.
package unnamed;

public class Results {
    public static Throwable exceptionOrNull(Object a0) { return Result.exceptionOrNull(a0); }
}
