// Stand-in for Compose/AndroidX: fling/decay spec built from display config.
package unnamed;

public class mn {
    public mn(ShaderHolder a0) {}
}
