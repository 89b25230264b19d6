// Stand-in for Compose/AndroidX: Modifier.Node base class (the same node as CodecState).
package unnamed;

public class WidgetBase extends CodecState {
}
