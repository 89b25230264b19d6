// Stand-in for Compose/AndroidX: semantics Role value read from config.
package unnamed;

public class ActionRole {
    public Function0 b;
}
