// Stand-in for Compose/AndroidX: bring-into-view rect provider.
package unnamed;

public class RectProvider {
}
