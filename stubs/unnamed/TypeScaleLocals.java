// Stand-in for library: missing class.
package unnamed;

public class TypeScaleLocals {
    public static Object LOCAL_TYPE_SCALE;
}
