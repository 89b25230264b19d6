// Stand-in for Compose/AndroidX: mutable captured list state in header layout.
package unnamed;

public class CapturedListState extends java.util.ArrayList<Object> {
}
