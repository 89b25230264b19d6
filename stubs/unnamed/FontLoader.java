// Stand-in for Compose/AndroidX: Compose font family resolver.
package unnamed;

public class FontLoader {
    public TypefaceResult resolve(FontRequest a0) { return null; }
}
