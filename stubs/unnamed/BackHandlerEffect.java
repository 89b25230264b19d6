// Stand-in for Compose/AndroidX: multi-kind lambda in navigation back handler.
package unnamed;

public class BackHandlerEffect {
    public BackHandlerEffect(NavHostOwner a0, BackHandlerState a1, BackDispatcher a2, int a3) {}
}
