// Stand-in for Compose/AndroidX: a Marker subtype (ValueMapper kind 11, which nothing runs).
package unnamed;

public class Target extends Marker {
}
