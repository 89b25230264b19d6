// Stand-in for Compose/AndroidX: composition updater/policy cast in content lambda.
package unnamed;

public class Updater {
}
