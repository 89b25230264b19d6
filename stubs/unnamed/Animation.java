// Stand-in for Kotlin: data-class hashCode step for a long field (mixLong).
package unnamed;

public class Animation {
    /**
     * Always 0 in this stub, whatever it is given.
     */
    public static int mixLong(int a0, int a1, long a2) { return 0; }
}
