package unnamed;

/** hook attach callback holding activity/view refs */
public class AttachCallback {
    public AttachCallback(java.lang.ref.WeakReference a0, ActivityAttachHelper a1, java.lang.ref.WeakReference a2, int a3) {}
}
