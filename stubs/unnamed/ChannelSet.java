// Stand-in for Compose/AndroidX: mutable set of channel holders (register = add).
package unnamed;

public class ChannelSet {
    private final java.util.LinkedHashSet<ChannelHolder> holders = new java.util.LinkedHashSet<>();
    public void register(ChannelHolder holder) { holders.add(holder); }
}
