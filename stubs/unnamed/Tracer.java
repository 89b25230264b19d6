// Stand-in for library: missing class.
package unnamed;

public class Tracer {
    public static Object INSTANCE;
}
