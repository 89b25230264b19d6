// Stand-in for Kotlin: kotlin.collections.EmptyMap (the name collides with Compose Alignment).
package unnamed;

public class Alignment {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
