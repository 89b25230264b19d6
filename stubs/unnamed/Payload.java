// Stand-in for Compose/AndroidX: alignment line payload.
package unnamed;

public class Payload {
}
