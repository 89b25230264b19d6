// Stand-in for Compose/AndroidX: anchors info with composer reference.
package unnamed;

public class AnchorsInfo {
    public AnchorsInfo(java.util.List a0, Object a1) {}
}
