// Stand-in for Compose/AndroidX: Compose key command mapping (COPY).
package unnamed;

public class KeyMapping {
    public boolean dead;
}
