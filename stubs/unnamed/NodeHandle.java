// Stand-in for Compose/AndroidX: AccessibilityNodeInfoCompat (wraps the platform node info).
package unnamed;

public class NodeHandle {
    public android.view.accessibility.AccessibilityNodeInfo nodeInfo;
}
