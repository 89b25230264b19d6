// Stand-in for Compose/AndroidX: multi-kind lambda in navigation back handler.
package unnamed;

public class fk {
    public fk(int a0) {}
}
