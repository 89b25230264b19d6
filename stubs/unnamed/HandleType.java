// Stand-in for Compose/AndroidX: Compose selection Handle enum.
package unnamed;

public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
