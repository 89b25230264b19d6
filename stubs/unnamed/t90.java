// Stand-in for Compose/AndroidX: multi-kind lambda over navigation host owner.
package unnamed;

public class t90 {
    public t90(int a0, NavHostOwner a1) {}
}
