// Stand-in for library: missing class.
package unnamed;

public class Animation {
    public static int mixLong(int a0, int a1, long a2) { return 0; }
}
