// Stand-in for Compose/AndroidX: Color value provided to content-color local.
package unnamed;

public class ah {
    public ah(long a0) {}
}
