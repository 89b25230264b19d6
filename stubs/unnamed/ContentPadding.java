// Stand-in for Compose/AndroidX: PaddingValues.
package unnamed;

public class ContentPadding {
}
