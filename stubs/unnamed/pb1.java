// Stand-in for Compose/AndroidX: mutable captured list state in header layout.
package unnamed;

public class pb1 extends java.util.ArrayList<Object> {
}
