package unnamed;

/** kind-switch no-arg lambda (DexBridgePool dispatcher, restart monitor) */
public class FixedBuffer implements Callback2 {
    public FixedBuffer(int a0) {}
}
