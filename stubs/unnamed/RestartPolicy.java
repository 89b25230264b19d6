// Stand-in for library: static int read before HostRestartMonitor is built (origin unclear; the value is not used).
package unnamed;

public class RestartPolicy {
    public static int mode;
}
