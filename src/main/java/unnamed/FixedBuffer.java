/*
 * invoke switches on kind. Kinds 13 and 15 perform their one side effect and return Unit, while
 * every other kind does nothing and returns null.
 */
package unnamed;

import android.os.Process;
import kotlin.Unit;

/**
 * No-argument lambdas chosen by kind: 13 loads DexKit's native library before DexBridgePool opens
 * its bridges; 15 is HostRestartMonitor's last restart step, ending this process once the launch
 * intent has been started.
 */
public class FixedBuffer implements Function0 {
    public final int kind;

    public FixedBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                System.loadLibrary("dexkit");
                return Unit.INSTANCE;
            case 15:
                Process.killProcess(Process.myPid());
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
