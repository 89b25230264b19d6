// Stand-in for Compose/AndroidX: Color value provided to content-color local.
package unnamed;

public class ContentColor {
    public ContentColor(long a0) {}
}
