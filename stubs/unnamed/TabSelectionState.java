// Stand-in for Compose/AndroidX: text style of text element/node.
package unnamed;

public class TabSelectionState {
}
