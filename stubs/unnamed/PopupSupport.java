// Stand-in for Compose/AndroidX: popup composition local (provided as true around popup content).
package unnamed;

public class PopupSupport {
    public static LocalKey key;
}
