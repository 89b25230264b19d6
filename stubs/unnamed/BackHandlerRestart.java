// Stand-in for Compose/AndroidX: restart lambda of navigation back handler.
package unnamed;

public class BackHandlerRestart {
    public BackHandlerRestart(NavHostOwner a0, boolean a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, int a6) {}
}
