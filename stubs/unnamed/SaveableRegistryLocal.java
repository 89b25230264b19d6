// Stand-in for Compose/AndroidX: CompositionLocal for saveable state registry.
package unnamed;

public class SaveableRegistryLocal extends LocalKey {
}
