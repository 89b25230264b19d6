// Stand-in for Compose/AndroidX: SemanticsConfiguration under the name TaskDispatcher case 24 creates (same as NodeConfig).
package unnamed;

public class NodeStatus extends NodeConfig {
}
