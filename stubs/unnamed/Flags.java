// Stand-in for Compose/AndroidX: semantics property descriptor tables and semantics config session start/finish.
package unnamed;

public class Flags {
    public static Descriptor[] descriptors;
    public static Descriptor[] PROPERTIES;
    public static Object initialize(Session a0, int a1) { return null; }
    public static Object finish(Session a0) { return null; }
}
