// Stand-in for Compose/AndroidX: Compose fillMaxWidth modifier element constant.
package unnamed;

public class FillModifier implements CodecInterface {
}
