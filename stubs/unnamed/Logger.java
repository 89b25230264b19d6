// Stand-in for Kotlin: NoWhenBranchMatchedException, require and check failures.
package unnamed;

public class Logger {
    /**
     * All three return null here, where Kotlin throws.
     */
    public static Object noWhenBranch() { return null; }
    public static Object illegalArgument(String a0) { return null; }
    public static Object illegalState(String a0) { return null; }
}
