// Stand-in for Compose/AndroidX: restart lambda of navigation host.
package unnamed;

public class NavHostRestart {
    public NavHostRestart(NavHostOwner a0, Function0 a1, Function0 a2, int a3) {}
}
