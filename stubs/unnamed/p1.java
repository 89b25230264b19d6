// Stand-in for Compose/AndroidX: multi-kind lambda in navigation back handler.
package unnamed;

public class p1 {
    public p1(NavHostOwner a0, cj a1, BackDispatcher a2, int a3) {}
}
