// Stand-in for Compose/AndroidX: vertical orientation for the scroll clip modifier.
package unnamed;

public class ScrollClipDefaults {
    public static Object VERTICAL;
}
