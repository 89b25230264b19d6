// Stand-in for Compose/AndroidX: multi-kind lambda used as default composition-local factory.
package unnamed;

public class Spec {
}
