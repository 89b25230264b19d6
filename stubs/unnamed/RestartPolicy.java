// Stand-in for library: missing class.
package unnamed;

public class RestartPolicy {
    public static int mode;
}
