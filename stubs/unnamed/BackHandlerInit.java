// Stand-in for Compose/AndroidX: init lambda of navigation back handler.
package unnamed;

public class BackHandlerInit {
    public BackHandlerInit(BackHandlerState a0, boolean a1, Callback2 a2, Callback2 a3, Callback2 a4, Callback2 a5, NavHostOwner a6) {}
}
