// Stand-in for Compose/AndroidX: content-color CompositionLocal (provided around app-bar content).
package unnamed;

public class ContentColorLocal {
    public static LocalKey a;
}
