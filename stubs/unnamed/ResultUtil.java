// Stand-in for library: missing class.
package unnamed;

public class ResultUtil {
    public static Throwable exceptionOrNull(Object a0) { return null; }
}
