// Stand-in for Compose/AndroidX: SemanticsConfiguration, under the name TaskDispatcher uses (same as SemanticsConfig).
package unnamed;

public class NodeConfig extends SemanticsConfig {
}
