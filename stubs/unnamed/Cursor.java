// Stand-in for Compose/AndroidX: the selection Handle enum under another name (only its Cursor constant is read).
package unnamed;

public class Cursor {
    public static final HandleType Cursor = HandleType.Cursor;
}
