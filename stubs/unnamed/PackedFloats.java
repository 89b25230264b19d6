// Stand-in for Compose/AndroidX: packed float pair value.
package unnamed;

public class PackedFloats {
    public PackedFloats(long a0) {}
}
