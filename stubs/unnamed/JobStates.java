// Stand-in for library: missing class.
package unnamed;

public class JobStates {
    public static Object DONE;
    public static Object RETRY;
    public static Object WAITING;
}
