// Stand-in for Compose/AndroidX: fling/decay spec built from display config.
package unnamed;

public class DecaySpec {
    public DecaySpec(ShaderHolder a0) {}
}
