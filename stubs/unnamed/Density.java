// Stand-in for Compose/AndroidX: Density.
package unnamed;

public class Density {
    public Object resolve() { return null; }
}
