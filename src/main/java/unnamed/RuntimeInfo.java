/*
 * Reads the installed host package through PackageManager and turns it into the main screen's
 * LayoutTrimUiState, which is always marked loaded once read.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * What the settings app can learn about the host on this device, held statically by
 * ModuleApplication: the installed host build, read from the package manager.
 */
public final class RuntimeInfo {
    public final PackageManager packageManager;

    public RuntimeInfo(PackageManager packageManager) {
        this.packageManager = packageManager;
    }

    /**
     * The main screen's state for the installed host. Only the two builds that ResourceLoaderTask
     * and HuaweiViewFactory accept get the in-host settings entry.
     */
    public LayoutTrimUiState readState() {
        PackageInfo info;
        try {
            info = packageManager.getPackageInfo("com.huawei.health", 0);
        } catch (PackageManager.NameNotFoundException e) {
            // When the package is not installed the state is still loaded, with no version and not
            // supported, so the screen shows the missing-host text instead of loading.
            return new LayoutTrimUiState(null, false, true);
        }
        String version = info.versionName;
        long code = info.getLongVersionCode();
        // Name and code must both match one accepted pair. A matching versionName with a different
        // versionCode stays unsupported.
        boolean supported = "17.0.8.300".equals(version) && code == 1700008300L || "17.0.8.320".equals(version) && code == 1700008320L;
        return new LayoutTrimUiState(version, supported, true);
    }
}
