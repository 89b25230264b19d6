// Stand-in for Compose/AndroidX: anchors info with composer reference.
package unnamed;

public class kj {
    public kj(java.util.List a0, Object a1) {}
}
