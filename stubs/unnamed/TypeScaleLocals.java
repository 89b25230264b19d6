// Stand-in for Miuix: LocalTextStyles (the typography composition local).
package unnamed;

public class TypeScaleLocals {
    public static final LocalKey LOCAL_TYPE_SCALE = new LocalKey(new TypeScale());
}
