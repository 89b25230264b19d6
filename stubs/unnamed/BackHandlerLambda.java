// Stand-in for Compose/AndroidX: multi-kind lambda in navigation back handler.
package unnamed;

public class BackHandlerLambda {
    public BackHandlerLambda(int a0) {}
}
