// Stand-in for library: missing class.
package unnamed;

public class su0 {
    public static ik a;
}
