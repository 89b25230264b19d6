// Stand-in for Compose/AndroidX: Compose layout node holder.
package unnamed;

public class LayoutNodeHolder extends CodecState {
}
