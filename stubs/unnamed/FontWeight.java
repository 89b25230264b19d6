// Stand-in for Compose/AndroidX: Compose FontWeight (Normal, Bold).
package unnamed;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    public FontWeight(int weight) {
        // Any int is accepted here, whereas Compose's FontWeight throws IllegalArgumentException
        // for a weight outside 1 to 1000.
        this.weight = weight;
    }
}
