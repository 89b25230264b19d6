// Stand-in for Compose/AndroidX: restart lambda of navigation host.
package unnamed;

public class NavHostRestart {
    public NavHostRestart(NavHostOwner a0, Callback2 a1, Callback2 a2, int a3) {}
}
