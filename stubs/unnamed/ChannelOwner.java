// Stand-in for Compose/AndroidX: owner of channel collection (register).
package unnamed;

public class ChannelOwner {
    public ChannelSet channels;
}
