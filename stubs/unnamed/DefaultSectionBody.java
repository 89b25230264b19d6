// Stand-in for Compose/AndroidX: default composable body lambda.
package unnamed;

public class DefaultSectionBody {
}
