// Stand-in for Compose/AndroidX: Compose resolver (resolve()).
package unnamed;

public class LayoutResolver {
    public Object resolve() { return null; }
}
