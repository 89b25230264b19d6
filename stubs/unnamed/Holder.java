// Stand-in for Kotlin: kotlin Ref.ObjectRef (value); CallbackDispatcher2 kind 3 also reads the name as Compose AlignmentLines (session, linesOf, valueOf, record).
package unnamed;

public class Holder {
    public JobHandle holder;
    public ContentCaptureSession session;
    public Object value;
    public java.util.Map linesOf(LayoutOwner a0) { return null; }
    public Object valueOf(LayoutOwner a0, Modifier2 a1) { return null; }
    public Object record(Modifier2 a0, Object a1, Object a2) { return null; }
}
