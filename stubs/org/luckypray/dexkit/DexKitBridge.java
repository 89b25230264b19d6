// Stand-in for DexKit: DexKitBridge (one per APK; R8-renamed members as the module calls them: g = getClassData).
package org.luckypray.dexkit;

import java.io.Closeable;

public class DexKitBridge implements Closeable {
    public DexKitBridge(String a0) {}
    public unnamed.ClassInfo g(String a0) { return null; }
    @Override
    public void close() {}
}
