// Stand-in for Compose/AndroidX: dismiss helper payload.
package unnamed;

public class Dismisser {
    public static Object dismiss(Dismisser a0) { return null; }
}
