// Stand-in for Compose/AndroidX: predicates passed to SnapshotStateList removeAll (PRIMARY, SECONDARY).
package unnamed;

public class Filters {
    public static Object PRIMARY;
    public static Object SECONDARY;
}
