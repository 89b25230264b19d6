// Stand-in for library: missing class.
package unnamed;

public class ThreadKeys {
    public static long currentKey() { return 0L; }
}
