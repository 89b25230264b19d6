// Stand-in for Compose/AndroidX: composed modifier element.
package unnamed;

public class ComposedElement {
}
