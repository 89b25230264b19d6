// Stand-in for Compose/AndroidX: platform magnifier wrapper (kind-tagged).
package unnamed;

public class TaggedValue {
    public TaggedValue(int a0, android.widget.Magnifier a1) {}
}
