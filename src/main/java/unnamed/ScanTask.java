package unnamed;

/** Task performing the host DexKit scan over the pool's bridges (DexBridgePool.withBridges); returns a ScanResult. */
public class ScanTask implements Callback {
    public ScanTask(ApkResourceRegistry a0, ClassLoader a1, Holder a2, java.io.File a3, HookState a4, int a5) {}
}
