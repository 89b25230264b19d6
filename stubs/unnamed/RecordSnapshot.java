// Stand-in for Compose/AndroidX: snapshot state record capture.
package unnamed;

public class RecordSnapshot {
    public static Object capture(RecordSnapshot a0) { return null; }
}
