// Stand-in for Compose/AndroidX: value provider passed to saveable state registry.
package unnamed;

public class SettingsRequest {
}
