// Stand-in for Compose/AndroidX: dynamic-color handler for scheme.
package unnamed;

public class ConfigHandler {
    public Object handle(DisplayConfig a0) { return null; }
}
