// Stand-in for Compose/AndroidX: multi-kind lambda over navigation host owner.
package unnamed;

public class NavHostLambda {
    public NavHostLambda(int a0, NavHostOwner a1) {}
}
