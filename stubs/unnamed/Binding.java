// Stand-in for Compose/AndroidX: graphics layer binding / diff bind argument.
package unnamed;

public class Binding {
}
