// Stand-in for Compose/AndroidX: animation spec constant (offset/size defaults).
package unnamed;

public class AnimSpec extends Spec {
    public AnimSpec(int a0, Object a1, int a2) {}
}
