// Stand-in for AndroidX core: PackageManagerCompat-style helper building the package lookup flags on SDK 33+.
package unnamed;

import android.content.pm.PackageManager;

public class WindowsCompat {
    /** 516 = GET_SERVICES | MATCH_DISABLED_COMPONENTS. */
    public static PackageManager.PackageInfoFlags canHandleCommit() { return PackageManager.PackageInfoFlags.of(516); }
}
