// Stand-in for Compose/AndroidX: compose content-capture manager; CallbackDispatcher2 kind 3 also reads the name as an AlignmentLinesOwner (getOrder, getLines, refresh, getOwner).
package unnamed;

public class ContentCaptureSession {
    /** Alignment lines of a child owner (dirty flag and line values). */
    public static class Lines {
        public boolean dirty;
        public java.util.Map values;
    }

    public boolean checkScheduled;
    public EventChannel eventChannel;
    public long eventTime;
    public ComposeHost host;
    public java.util.List pendingEvents;
    public IntSetMap previousIds;
    public Object previousRoot;
    public int getOrder() { return 0; }
    public Lines getLines() { return null; }
    public Object refresh() { return null; }
    public LayoutOwner getOwner() { return null; }
    public boolean isEnabled() { return false; }
    public IntObjectMap getCurrentNodes() { return null; }
    public Object sendAppearEvents(Object a0, Object a1) { return null; }
    public Object flushEvents() { return null; }
    public Object updateSnapshot(Object a0) { return null; }
}
