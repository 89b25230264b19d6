// Stand-in for Compose/AndroidX: restart lambda of navigation back handler.
package unnamed;

public class BackHandlerRestart {
    public BackHandlerRestart(NavHostOwner a0, boolean a1, Callback2 a2, Callback2 a3, Callback2 a4, Callback2 a5, int a6) {}
}
