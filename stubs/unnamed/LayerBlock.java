// Stand-in for Compose/AndroidX: Compose placeWithLayer block lambda.
package unnamed;

public class LayerBlock {
    public LayerBlock(Binding a0, int a1) {}
}
