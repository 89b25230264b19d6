// Stand-in for Compose/AndroidX: init lambda of navigation back handler.
package unnamed;

public class BackHandlerInit {
    public BackHandlerInit(BackHandlerState a0, boolean a1, Function0 a2, Function0 a3, Function0 a4, Function0 a5, NavHostOwner a6) {}
}
