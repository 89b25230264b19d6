// Stand-in for Compose/AndroidX: text context menu item data.
package unnamed;

public class TextMenuBuilder {
}
