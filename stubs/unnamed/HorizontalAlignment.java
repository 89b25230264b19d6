// Stand-in for Compose/AndroidX: Alignment.Horizontal (LazyColumn's horizontalAlignment; BiasAlignment.Horizontal is HorizontalBias).
package unnamed;

public class HorizontalAlignment {
}
